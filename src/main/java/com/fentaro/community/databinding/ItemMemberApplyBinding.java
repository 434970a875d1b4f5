/*
 * Binds the item_member_apply layout, rooted in an androidx ConstraintLayout, to agree and reject
 * images, an avatar, and address, name and telephone texts. inflate builds the tree, and bind
 * resolves the six children in declaration order: two by ids from the app's R class and four from
 * the other R class. Binding fails on the first child not found, naming its field. Otherwise every
 * field is final and non-null from construction on.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemMemberApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApplyAgree;

  @NonNull
  public final ImageView ivApplyReject;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelephone;

  private ItemMemberApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivApplyAgree, @NonNull ImageView ivApplyReject,
      @NonNull ImageView ivAvatar, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvTelephone) {
    this.rootView = rootView;
    this.ivApplyAgree = ivApplyAgree;
    this.ivApplyReject = ivApplyReject;
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTelephone = tvTelephone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the ConstraintLayout root is what comes back. addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberApplyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "ivApplyAgree";
      // The agree image is checked first, so if several children are absent, the message names
      // ivApplyAgree before any other.
      ImageView ivApplyAgree = (ImageView) rootView.findViewById(R.id.iv_apply_agree);
      if (ivApplyAgree == null) {
        break missingId;
      }

      missingId = "ivApplyReject";
      ImageView ivApplyReject = (ImageView) rootView.findViewById(R.id.iv_apply_reject);
      if (ivApplyReject == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      // From here on, ids come from com.fentaro.community.sanlihe.R instead of com.fentaro.community.R.
      // Each must equal the id in the inflated layout to be found.
      ImageView ivAvatar = (ImageView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTelephone";
      TextView tvTelephone = (TextView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.tv_telephone);
      if (tvTelephone == null) {
        break missingId;
      }

      // Reached only when all six views exist. The root must be an androidx ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ItemMemberApplyBinding((ConstraintLayout) rootView, ivApplyAgree, ivApplyReject,
          ivAvatar, tvAddress, tvName, tvTelephone);
    }
    // For example, a tree lacking only tv_telephone passes five checks and throws with a message
    // ending in "tvTelephone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
