/*
 * Binds the weather-identify result layout: four image views under a ConstraintLayout root.
 * inflate builds the tree and calls bind, which finds each image in field order and throws naming
 * the first missing one. Callers read the typed fields to show the result image and handle the
 * close and create actions.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityWeatherIdentifyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnchorRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final ImageView ivResult;

  /**
   * Private, so instances exist only after bind has found all four images.
   */
  private ActivityWeatherIdentifyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnchorRight, @NonNull ImageView ivClose, @NonNull ImageView ivCreate,
      @NonNull ImageView ivResult) {
    this.rootView = rootView;
    this.ivAnchorRight = ivAnchorRight;
    this.ivClose = ivClose;
    this.ivCreate = ivCreate;
    this.ivResult = ivResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherIdentifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherIdentifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; when attachToParent is true,
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_weather_identify_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherIdentifyResultBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last; it is reported if that view is missing.
    String missingId;
    // Four lookups, each naming itself in missingId first. If iv_close is missing, the message
    // ends in "ivClose" and the ivCreate and ivResult lookups never run.
    missingId: {
      missingId = "ivAnchorRight";
      ImageView ivAnchorRight = rootView.findViewById(R.id.iv_anchor_right);
      if (ivAnchorRight == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivCreate";
      ImageView ivCreate = rootView.findViewById(R.id.iv_create);
      if (ivCreate == null) {
        break missingId;
      }

      missingId = "ivResult";
      ImageView ivResult = rootView.findViewById(R.id.iv_result);
      if (ivResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityWeatherIdentifyResultBinding((ConstraintLayout) rootView, ivAnchorRight,
          ivClose, ivCreate, ivResult);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
