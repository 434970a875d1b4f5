/*
 * Binds the activity_service_list layout, a LinearLayout root holding a FlexboxLayout from the
 * Google flexbox library. inflate creates the views and calls bind. bind finds fbl_container and
 * throws NullPointerException with its name if it is absent.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ActivityServiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout fblContainer;

  private ActivityServiceListBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout fblContainer) {
    this.rootView = rootView;
    this.fblContainer = fblContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The explicit addView below does the attaching when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Even with a single lookup, the labelled block keeps the name in missingId for the shared
      // throw below.
      missingId = "fblContainer";
      FlexboxLayout fblContainer = rootView.findViewById(R.id.fbl_container);
      if (fblContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityServiceListBinding((LinearLayout) rootView, fblContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
