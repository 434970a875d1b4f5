/*
 * Gives typed access to the activity_myface_certified layout: an avatar image, a container, two
 * text views and a DrawableTextView. inflate builds the tree from the layout and passes the root
 * to bind. bind resolves each child by ID, stops at the first missing one and throws a
 * NullPointerException naming it. When all are found it returns an instance whose fields stay
 * fixed to those views.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.community.R;

/**
 * Binds activity_myface_certified, with IDs drawn from four R classes: com.fentaro.community,
 * com.fentaro.community.sanlihe, com.renleria.call and com.fentaro.resident.
 */
public final class ActivityMyfaceCertifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final DrawableTextView tvTip;

  private ActivityMyfaceCertifiedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llContainer,
      @NonNull TextView tvPermission, @NonNull TextView tvTime, @NonNull DrawableTextView tvTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llContainer = llContainer;
    this.tvPermission = tvPermission;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyfaceCertifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyfaceCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. The explicit addView below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_myface_certified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyfaceCertifiedBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingName = "llContainer";
      // The ID comes from com.renleria.call.R. findViewById matches by integer only, so this
      // constant must equal the ID given in this layout.
      LinearLayout llContainer = rootView.findViewById(com.renleria.call.R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      // tv_permission is the one ID here taken from the same community R class that supplies the
      // layout.
      missingName = "tvPermission";
      TextView tvPermission = rootView.findViewById(R.id.tv_permission);
      if (tvPermission == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // tvTip is typed as DrawableTextView, so the view found must be that class or a subclass, or
      // the assignment throws ClassCastException.
      missingName = "tvTip";
      DrawableTextView tvTip = rootView.findViewById(com.fentaro.resident.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // All five lookups passed; the root cast requires a LinearLayout.
      return new ActivityMyfaceCertifiedBinding((LinearLayout) rootView, ivAvatar, llContainer,
          tvPermission, tvTime, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
