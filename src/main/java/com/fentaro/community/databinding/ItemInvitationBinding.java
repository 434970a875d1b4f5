/*
 * Holds typed references to the avatar image, the invite text and the visitor's content, name and
 * phone texts inside the item_invitation layout. inflate builds the tree from that layout and
 * hands it to bind. bind resolves the five children in declaration order and stops at the first
 * absent one. Otherwise it builds the binding through the private constructor, so every public
 * field is set and stays non-null afterwards.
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

public final class ItemInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVisitorHeadPortrait;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvVisitorContent;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorPhone;

  private ItemInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVisitorHeadPortrait, @NonNull TextView tvInvite,
      @NonNull TextView tvVisitorContent, @NonNull TextView tvVisitorName,
      @NonNull TextView tvVisitorPhone) {
    this.rootView = rootView;
    this.ivVisitorHeadPortrait = ivVisitorHeadPortrait;
    this.tvInvite = tvInvite;
    this.tvVisitorContent = tvVisitorContent;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorPhone = tvVisitorPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, and parent only shapes its LayoutParams
    // here. Attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    // The labeled block gives the five checks one exit path. Any break skips the return and falls
    // through to the throw, carrying whichever name was set last.
    missingId: {
      missingId = "ivVisitorHeadPortrait";
      ImageView ivVisitorHeadPortrait = (ImageView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.iv_visitor_head_portrait);
      if (ivVisitorHeadPortrait == null) {
        break missingId;
      }

      missingId = "tvInvite";
      TextView tvInvite = (TextView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.tv_invite);
      if (tvInvite == null) {
        break missingId;
      }

      missingId = "tvVisitorContent";
      TextView tvVisitorContent = (TextView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.tv_visitor_content);
      if (tvVisitorContent == null) {
        break missingId;
      }

      missingId = "tvVisitorName";
      TextView tvVisitorName = (TextView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.tv_visitor_name);
      if (tvVisitorName == null) {
        break missingId;
      }

      missingId = "tvVisitorPhone";
      TextView tvVisitorPhone = (TextView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.tv_visitor_phone);
      if (tvVisitorPhone == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The LinearLayout cast is done only now, so a root of
      // another type fails with ClassCastException after the checks.
      return new ItemInvitationBinding((LinearLayout) rootView, ivVisitorHeadPortrait, tvInvite,
          tvVisitorContent, tvVisitorName, tvVisitorPhone);
    }
    // For example, if tv_visitor_name is absent, the first three checks pass, missingId was last
    // set to "tvVisitorName", and the message ends with that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
