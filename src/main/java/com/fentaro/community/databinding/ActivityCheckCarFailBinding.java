/*
 * Inflates or binds the activity_check_car_fail layout and keeps typed references to its
 * ConstraintLayout root, one LinearLayout and two TextViews. Both inflate overloads lead into
 * bind. bind looks up each child by ID in a fixed order and builds the object only when every
 * lookup succeeds. The references are final and set once, so callers read them directly after
 * construction.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityCheckCarFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCheckResult;

  @NonNull
  public final TextView tvFailTip;

  @NonNull
  public final TextView tvTryAgain;

  private ActivityCheckCarFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCheckResult, @NonNull TextView tvFailTip,
      @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.llCheckResult = llCheckResult;
    this.tvFailTip = tvFailTip;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckCarFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckCarFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_car_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckCarFailBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress. When a lookup fails, the thrown message
    // names the first missing view.
    String missingId;
    // Each failed lookup breaks out of this labelled block past the return and lands on the throw.
    // For example, if ll_check_result exists but tv_fail_tip does not, missingId is "tvFailTip"
    // when the exception is built.
    missingView: {
      missingId = "llCheckResult";
      LinearLayout llCheckResult = rootView.findViewById(R.id.ll_check_result);
      if (llCheckResult == null) {
        break missingView;
      }

      missingId = "tvFailTip";
      TextView tvFailTip = rootView.findViewById(R.id.tv_fail_tip);
      if (tvFailTip == null) {
        break missingView;
      }

      missingId = "tvTryAgain";
      // This ID is read from a different R class than the other two lookups.
      TextView tvTryAgain = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_try_again);
      if (tvTryAgain == null) {
        break missingView;
      }

      // The root is cast to ConstraintLayout. A layout with another root element type fails here
      // with ClassCastException rather than the missing-view exception.
      return new ActivityCheckCarFailBinding((ConstraintLayout) rootView, llCheckResult,
          tvFailTip, tvTryAgain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
