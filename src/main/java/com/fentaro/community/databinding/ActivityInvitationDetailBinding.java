/*
 * Binds the activity_invitation_detail layout, rooted in a ConstraintLayout, to eight child views:
 * six CommonRowView fields, a LinearLayout and a TextView. inflate creates the tree and calls
 * bind. bind resolves the children by ID in declaration order and throws a NullPointerException
 * naming the first one it cannot find. After construction every reference is final.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.CommonRowView;
import com.fentaro.community.R;

/**
 * The private constructor leaves bind as the only way to create an instance.
 */
public final class ActivityInvitationDetailBinding implements ViewBinding {
  /**
   * The same object bind was given; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRowView crvCarNumber;

  @NonNull
  public final CommonRowView crvInviteTime;

  @NonNull
  public final CommonRowView crvName;

  @NonNull
  public final CommonRowView crvPhone;

  @NonNull
  public final CommonRowView crvReason;

  @NonNull
  public final CommonRowView crvTime;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBtnQrcode;

  /**
   * Takes the root and the eight children in lookup order and only stores them.
   */
  private ActivityInvitationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRowView crvCarNumber, @NonNull CommonRowView crvInviteTime,
      @NonNull CommonRowView crvName, @NonNull CommonRowView crvPhone,
      @NonNull CommonRowView crvReason, @NonNull CommonRowView crvTime,
      @NonNull LinearLayout llContent, @NonNull TextView tvBtnQrcode) {
    this.rootView = rootView;
    this.crvCarNumber = crvCarNumber;
    this.crvInviteTime = crvInviteTime;
    this.crvName = crvName;
    this.crvPhone = crvPhone;
    this.crvReason = crvReason;
    this.crvTime = crvTime;
    this.llContent = llContent;
    this.tvBtnQrcode = tvBtnQrcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form: no parent, no attachment.
   */
  @NonNull
  public static ActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the inflater returns the inflated root, not parent; bind depends
    // on getting that root.
    View root = inflater.inflate(R.layout.activity_invitation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Each child is searched for in rootView's whole subtree,
   * so a child's depth under the root does not matter.
   */
  @NonNull
  public static ActivityInvitationDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Setting id and missingId ahead of each lookup makes a break report the right view. With
    // crv_reason absent, the first four CommonRowView lookups succeed and the message ends in
    // 'crvReason'.
    missingId: {
      id = R.id.crv_car_number;
      missingId = "crvCarNumber";
      // If a view with this ID exists but is not a CommonRowView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      CommonRowView crvCarNumber = rootView.findViewById(id);
      if (crvCarNumber == null) {
        break missingId;
      }

      id = R.id.crv_invite_time;
      missingId = "crvInviteTime";
      CommonRowView crvInviteTime = rootView.findViewById(id);
      if (crvInviteTime == null) {
        break missingId;
      }

      id = R.id.crv_name;
      missingId = "crvName";
      CommonRowView crvName = rootView.findViewById(id);
      if (crvName == null) {
        break missingId;
      }

      id = R.id.crv_phone;
      missingId = "crvPhone";
      CommonRowView crvPhone = rootView.findViewById(id);
      if (crvPhone == null) {
        break missingId;
      }

      id = R.id.crv_reason;
      missingId = "crvReason";
      CommonRowView crvReason = rootView.findViewById(id);
      if (crvReason == null) {
        break missingId;
      }

      id = R.id.crv_time;
      missingId = "crvTime";
      CommonRowView crvTime = rootView.findViewById(id);
      if (crvTime == null) {
        break missingId;
      }

      id = R.id.ll_content;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_btn_qrcode;
      missingId = "tvBtnQrcode";
      TextView tvBtnQrcode = rootView.findViewById(id);
      if (tvBtnQrcode == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ActivityInvitationDetailBinding((ConstraintLayout) rootView, crvCarNumber,
          crvInviteTime, crvName, crvPhone, crvReason, crvTime, llContent, tvBtnQrcode);
    }
    // missingId is always assigned when this runs, since only a break gets here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
