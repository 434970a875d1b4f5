/*
 * Wraps a ConstraintLayout-rooted view tree and exposes a FrameLayout and three TextViews from it
 * as final fields. inflate builds the tree and passes its root to bind, which resolves the four
 * children in order. A missing child stops bind with a NullPointerException naming that field, so
 * the private constructor only ever receives non-null views.
 */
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

public final class ActivityVeteranPolicyDetailBinding implements ViewBinding {
  /**
   * Private root typed to match the cast in bind; getRoot returns this same instance on every
   * call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final TextView tvPublishMan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityVeteranPolicyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flWeb, @NonNull TextView tvPublishMan, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flWeb = flWeb;
    this.tvPublishMan = tvPublishMan;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVeteranPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVeteranPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the inflated root, and attaching is done separately.
    View root = inflater.inflate(R.layout.activity_veteran_policy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVeteranPolicyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      // findViewById searches rootView and all its descendants; a null result breaks out with
      // missingId set to "flWeb".
      missingId = "flWeb";
      FrameLayout flWeb = rootView.findViewById(com.fentaro.community.sanlihe.R.id.fl_web);
      if (flWeb == null) {
        break missingId;
      }

      missingId = "tvPublishMan";
      TextView tvPublishMan = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_publish_man);
      if (tvPublishMan == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ActivityVeteranPolicyDetailBinding((ConstraintLayout) rootView, flWeb,
          tvPublishMan, tvTime, tvTitle);
    }
    // Reached only via break. If tv_publish_man is absent, the message is "Missing required view
    // with ID: tvPublishMan", and tv_time and tv_title are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
