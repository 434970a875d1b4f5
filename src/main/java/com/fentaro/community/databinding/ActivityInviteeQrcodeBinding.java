/*
 * Binds the views of the activity_invitee_qrcode layout to eight typed fields under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which searches the root for each
 * child by id. bind returns the holder only if all eight are found; otherwise it throws naming the
 * first one missing. Ids come from two R classes, some from com.fentaro.community.sanlihe.R and
 * some from the imported R, so each view must carry the id its lookup here reads. The holder
 * stores references only.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityInviteeQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQr;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final TextView tvAnchorTime;

  @NonNull
  public final TextView tvAnchorTitle;

  @NonNull
  public final TextView tvPassTime;

  @NonNull
  public final TextView tvShareToWx;

  private ActivityInviteeQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQr, @NonNull ImageView ivQrCode, @NonNull ImageView ivTime,
      @NonNull LinearLayout llQrCode, @NonNull TextView tvAnchorTime,
      @NonNull TextView tvAnchorTitle, @NonNull TextView tvPassTime,
      @NonNull TextView tvShareToWx) {
    this.rootView = rootView;
    this.clQr = clQr;
    this.ivQrCode = ivQrCode;
    this.ivTime = ivTime;
    this.llQrCode = llQrCode;
    this.tvAnchorTime = tvAnchorTime;
    this.tvAnchorTitle = tvAnchorTitle;
    this.tvPassTime = tvPassTime;
    this.tvShareToWx = tvShareToWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteeQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteeQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters, and attaching happens through addView
    // below. Passing attachToParent as true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_invitee_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteeQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing
    String name;
    // Lookups run in the order the fields are declared, and name is overwritten just before each
    // search. The exception text therefore matches the lookup that returned null, e.g. "ivTime"
    // when iv_time is absent even if later views are missing too.
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.cl_qr;
      name = "clQr";
      ConstraintLayout clQr = rootView.findViewById(id);
      if (clQr == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.iv_qr_code;
      name = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      // From iv_time through tv_anchor_title the ids are read from the imported R, unlike the
      // lookups before and after.
      id = R.id.iv_time;
      name = "ivTime";
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_qr_code;
      name = "llQrCode";
      LinearLayout llQrCode = rootView.findViewById(id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.tv_anchor_time;
      name = "tvAnchorTime";
      TextView tvAnchorTime = rootView.findViewById(id);
      if (tvAnchorTime == null) {
        break missingId;
      }

      id = R.id.tv_anchor_title;
      name = "tvAnchorTitle";
      TextView tvAnchorTitle = rootView.findViewById(id);
      if (tvAnchorTitle == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_pass_time;
      name = "tvPassTime";
      TextView tvPassTime = rootView.findViewById(id);
      if (tvPassTime == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_share_to_wx;
      name = "tvShareToWx";
      TextView tvShareToWx = rootView.findViewById(id);
      if (tvShareToWx == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and this same object is what
      // getRoot returns.
      return new ActivityInviteeQrcodeBinding((ConstraintLayout) rootView, clQr, ivQrCode, ivTime,
          llQrCode, tvAnchorTime, tvAnchorTitle, tvPassTime, tvShareToWx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
