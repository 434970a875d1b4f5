/*
 * Binds a LinearLayout item holding one text view. inflate builds the tree from item_demo and
 * calls bind, which finds tv_demo once and keeps it in a final field, or throws a
 * NullPointerException naming tvDemo if it is absent.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDemo;

  private ItemDemoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDemo) {
    this.rootView = rootView;
    this.tvDemo = tvDemo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemoBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its field name.
    String missingId;
    missingId: {
      // This is the only required child, so its absence is the only way the block breaks.
      TextView tvDemo = rootView.findViewById(R.id.tv_demo);
      if (tvDemo == null) {
        missingId = "tvDemo";
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ItemDemoBinding((LinearLayout) rootView, tvDemo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
