/*
 * Binds the header_filter_2 layout, whose ConstraintLayout root holds two Guideline views and two
 * TextViews. The inflate overloads create the tree and hand it to bind. bind finds glLeft,
 * glRight, tvFilter1 and tvFilter2 by resource ID in that order and refuses to build the object if
 * any is absent.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class HeaderFilter2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final TextView tvFilter2;

  /**
   * Private; bind is the sole caller and passes only views it has null-checked.
   */
  private HeaderFilter2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull TextView tvFilter1, @NonNull TextView tvFilter2) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with any parent used only for layout params; attachToParent true with a
    // null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.header_filter_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFilter2Binding bind(@NonNull View rootView) {
    // The first view not found aborts binding, reported by its field name.
    String missingId;
    // Guidelines are looked up like any other child view, so a missing gl_left stops binding at
    // once and the message reads "Missing required view with ID: glLeft".
    missingId: {
      missingId = "glLeft";
      Guideline glLeft = rootView.findViewById(R.id.gl_left);
      if (glLeft == null) {
        break missingId;
      }

      missingId = "glRight";
      Guideline glRight = rootView.findViewById(R.id.gl_right);
      if (glRight == null) {
        break missingId;
      }

      missingId = "tvFilter1";
      TextView tvFilter1 = rootView.findViewById(R.id.tv_filter_1);
      if (tvFilter1 == null) {
        break missingId;
      }

      missingId = "tvFilter2";
      TextView tvFilter2 = rootView.findViewById(R.id.tv_filter_2);
      if (tvFilter2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new HeaderFilter2Binding((ConstraintLayout) rootView, glLeft, glRight, tvFilter1,
          tvFilter2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
