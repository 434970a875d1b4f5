/*
 * Keeps direct references to the views of the item_node_member layout: a ConstraintLayout root
 * with one image view and seven text views. Both inflate overloads inflate the layout and then
 * call bind, which can also bind an existing view. bind checks the eight children in declaration
 * order and builds the object only if every one is found. Otherwise it throws at the first absent
 * child, naming its field, so the public fields are never null on a returned instance.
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

public final class ItemNodeMemberBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the supplied view to ConstraintLayout, so a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvExpiredTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnbind;

  private ItemNodeMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvCall, @NonNull TextView tvExpiredTag, @NonNull TextView tvName,
      @NonNull TextView tvTag, @NonNull TextView tvTelephone, @NonNull TextView tvTime,
      @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCall = tvCall;
    this.tvExpiredTag = tvExpiredTag;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTelephone = tvTelephone;
    this.tvTime = tvTime;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout params are built from it.
    // Attaching happens in the explicit step below.
    View root = inflater.inflate(R.layout.item_node_member, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeMemberBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingName;
    // missingName is updated just before each lookup. For example, if tv_name is missing,
    // ivAvatar, tvCall and tvExpiredTag are found, the fourth check breaks, and the message ends
    // with "tvName". The remaining four views are not searched.
    missingId: {
      // Most ids here come from the sanlihe R class; tv_expired_tag and tv_unbind come from
      // com.fentaro.community.R. Each lookup succeeds only if a view in the inflated tree carries
      // that exact id value.
      id = com.fentaro.community.sanlihe.R.id.iv_avatar;
      missingName = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_call;
      missingName = "tvCall";
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_expired_tag;
      missingName = "tvExpiredTag";
      TextView tvExpiredTag = rootView.findViewById(id);
      if (tvExpiredTag == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_tag;
      missingName = "tvTag";
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_telephone;
      missingName = "tvTelephone";
      TextView tvTelephone = rootView.findViewById(id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      missingName = "tvUnbind";
      TextView tvUnbind = rootView.findViewById(id);
      if (tvUnbind == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new ItemNodeMemberBinding((ConstraintLayout) rootView, ivAvatar, tvCall, tvExpiredTag,
          tvName, tvTag, tvTelephone, tvTime, tvUnbind);
    }
    // Reachable only through a break, so missingName always names the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
