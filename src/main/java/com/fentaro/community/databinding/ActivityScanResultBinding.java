/*
 * Binds the scan result layout, a ConstraintLayout root holding a single result TextView, through
 * the same inflate-then-bind path.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvResult;

  private ActivityScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself; parent must be non-null if
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the exception can name the missing view.
    String missingId;
    missingId: {
      missingId = "tvResult";
      // The ID comes from com.fentaro.community.sanlihe.R, not the imported R.
      TextView tvResult = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_result);
      if (tvResult == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityScanResultBinding((ConstraintLayout) rootView, tvResult);
    }
    // With only one lookup, this message can end only with tvResult.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
