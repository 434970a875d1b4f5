/*
 * Gives typed access to the dialog_scanning_pass layout, which holds one text view under a
 * LinearLayout root. Either inflate overload creates the tree and hands it to bind. bind finds the
 * text view by id and stores it with the root in final fields, or throws naming "tvIKnow".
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

/**
 * View binding for a layout resource ({@link R.layout layout}) called {@code dialog_scanning_pass}.
 */
public final class DialogScanningPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIKnow;

  private DialogScanningPassBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanningPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanningPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout root itself for bind; attaching is then a
    // separate step that requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scanning_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanningPassBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The id is read from the sanlihe R class, so the tree must contain a view with that class's
    // tv_i_know id. Because it is the only lookup, a failure always reports "tvIKnow".
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.tv_i_know;
      missingId = "tvIKnow";
      TextView tvIKnow = rootView.findViewById(id);
      if (tvIKnow == null) {
        break missingId;
      }

      // The cast makes a root of any type other than LinearLayout fail with ClassCastException.
      return new DialogScanningPassBinding((LinearLayout) rootView, tvIKnow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
