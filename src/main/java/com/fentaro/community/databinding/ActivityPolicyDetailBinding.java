/*
 * Binds the activity_policy_detail layout, exposing a FrameLayout, an image and a title text as
 * final non-null fields next to a ConstraintLayout root. inflate builds the view tree and passes
 * it to bind, and bind may also be called directly on an existing root. Lookups run in field order
 * and the first missing view ends bind with a NullPointerException that names it.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityPolicyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final ImageView ivTelephone;

  @NonNull
  public final TextView tvTitle;

  private ActivityPolicyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flWeb, @NonNull ImageView ivTelephone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flWeb = flWeb;
    this.ivTelephone = ivTelephone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; parent, if given, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.activity_policy_detail, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyDetailBinding bind(@NonNull View rootView) {
    // viewName holds the field name of the view being looked up, reported if it is missing.
    int id;
    String viewName;
    // A break from this block skips the constructor and goes straight to the throw below.
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.fl_web;
      viewName = "flWeb";
      FrameLayout flWeb = rootView.findViewById(id);
      if (flWeb == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.iv_telephone;
      viewName = "ivTelephone";
      ImageView ivTelephone = rootView.findViewById(id);
      if (ivTelephone == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_title;
      viewName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here.
      return new ActivityPolicyDetailBinding((ConstraintLayout) rootView, flWeb, ivTelephone,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
