/*
 * Binds the foot_property_pay layout, exposing its LinearLayout root and a single text view.
 * inflate inflates detached, attaches when asked and passes the root to bind. bind looks up
 * tv_property and throws if it is absent.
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

public final class FootPropertyPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProperty;

  private FootPropertyPayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProperty) {
    this.rootView = rootView;
    this.tvProperty = tvProperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootPropertyPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootPropertyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_property_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootPropertyPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "tvProperty";
      TextView tvProperty = rootView.findViewById(R.id.tv_property);
      if (tvProperty == null) {
        break missingId;
      }

      // Casts to LinearLayout; any other root type throws ClassCastException.
      return new FootPropertyPayBinding((LinearLayout) rootView, tvProperty);
    }
    // Only tvProperty can be named here, since it is the sole lookup; a root without tv_property
    // yields "Missing required view with ID: tvProperty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
