/*
 * Binds the views of the activity_invitation_friend layout to typed fields. inflate builds the
 * view tree and hands its root to bind, which looks up each required child by id and either
 * returns a holder with all of them or throws. The holder keeps no other state: callers get the
 * root through getRoot and read ivQrcode and tvInvitation directly.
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

import com.fentaro.community.R;

public final class ActivityInvitationFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvInvitation;

  private ActivityInvitationFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQrcode, @NonNull TextView tvInvitation) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.tvInvitation = tvInvitation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it, and attaching
    // is left to the next step. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invitation_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationFriendBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing
    String name;
    // Each lookup sets name before searching, so when a view is absent the break leaves name
    // holding that field. For example, a missing tv_invitation throws with "tvInvitation".
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.iv_qrcode;
      name = "ivQrcode";
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_invitation;
      name = "tvInvitation";
      TextView tvInvitation = rootView.findViewById(id);
      if (tvInvitation == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root view throws
      // ClassCastException here.
      return new ActivityInvitationFriendBinding((LinearLayout) rootView, ivQrcode, tvInvitation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
