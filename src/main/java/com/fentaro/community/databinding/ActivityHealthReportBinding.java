package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * A view binding class for the layout {@code R.layout.activity_health_report}.
 * Provides direct reference to all views with an {@code android:id} in the layout.
 */
public final class ActivityHealthReportBinding implements ViewBinding {
  /**
   * Root of activity_health_report. bind casts the view it receives to ConstraintLayout, so only
   * this layout's root fits.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reference to the view with ID {@code fl_content}.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * Reference to the view with ID {@code tv_report}.
   */
  @NonNull
  public final TextView tvReport;

  private ActivityHealthReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lets the inflater build LayoutParams, while the inflater still returns the layout
   * root for bind. addView runs only when attachToParent is true, and then parent must be
   * non-null.
   */
  @NonNull
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_health_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order, flContent then tvReport. The first one missing is named in
   * the exception, and tvReport is not looked up if flContent is absent.
   */
  @NonNull
  public static ActivityHealthReportBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    missingId: {
      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      missingId = "tvReport";
      TextView tvReport = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_report);
      if (tvReport == null) {
        break missingId;
      }

      return new ActivityHealthReportBinding((ConstraintLayout) rootView, flContent, tvReport);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
