/*
 * Wraps the release-permit detail layout, whose root is a ScrollView, and holds typed references
 * to thirteen of its child views. Either inflate overload builds the view tree and passes it to
 * bind. bind can also be called on a tree that is already inflated. It looks up each view in a
 * fixed order, stops at the first one it cannot find, and otherwise hands all of them to the
 * private constructor. After that, callers read or change the views through the final fields and
 * getRoot without searching the tree again.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityReleasePermitDetailBinding implements ViewBinding {
  /**
   * Held privately and reachable only through getRoot, which returns it typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlModifyBy;

  @NonNull
  public final RelativeLayout rlModifyTime;

  @NonNull
  public final TextView tvApplicantHouse;

  @NonNull
  public final TextView tvApplicantIdCard;

  @NonNull
  public final TextView tvApplicantName;

  @NonNull
  public final TextView tvApplicantTelephone;

  @NonNull
  public final TextView tvApplicantType;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvModifyBy;

  @NonNull
  public final TextView tvModifyTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityReleasePermitDetailBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout rlModifyBy,
      @NonNull RelativeLayout rlModifyTime, @NonNull TextView tvApplicantHouse,
      @NonNull TextView tvApplicantIdCard, @NonNull TextView tvApplicantName,
      @NonNull TextView tvApplicantTelephone, @NonNull TextView tvApplicantType,
      @NonNull TextView tvCar, @NonNull TextView tvGoods, @NonNull TextView tvModifyBy,
      @NonNull TextView tvModifyTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.rlModifyBy = rlModifyBy;
    this.rlModifyTime = rlModifyTime;
    this.tvApplicantHouse = tvApplicantHouse;
    this.tvApplicantIdCard = tvApplicantIdCard;
    this.tvApplicantName = tvApplicantName;
    this.tvApplicantTelephone = tvApplicantTelephone;
    this.tvApplicantType = tvApplicantType;
    this.tvCar = tvCar;
    this.tvGoods = tvGoods;
    this.tvModifyBy = tvModifyBy;
    this.tvModifyTime = tvModifyTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Use this when the view has no parent yet: a null parent gives the layout root no container
   * layout parameters and attaches nothing.
   */
  @NonNull
  public static ActivityReleasePermitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleasePermitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent; any attaching is done by hand below. Passing parent still lets the root
    // take its layout parameters from it.
    View root = inflater.inflate(R.layout.activity_release_permit_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, since findViewById searches the root and all
   * of its descendants.
   */
  @NonNull
  public static ActivityReleasePermitDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the exception can name the missing view.
    String missingId;
    // A break from this labeled block skips the return and goes straight to the throw below,
    // carrying whichever name was last stored in missingId.
    missingId: {
      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "rlModifyBy";
      RelativeLayout rlModifyBy = rootView.findViewById(R.id.rl_modify_by);
      if (rlModifyBy == null) {
        break missingId;
      }

      missingId = "rlModifyTime";
      RelativeLayout rlModifyTime = rootView.findViewById(R.id.rl_modify_time);
      if (rlModifyTime == null) {
        break missingId;
      }

      missingId = "tvApplicantHouse";
      TextView tvApplicantHouse = rootView.findViewById(R.id.tv_applicant_house);
      if (tvApplicantHouse == null) {
        break missingId;
      }

      missingId = "tvApplicantIdCard";
      TextView tvApplicantIdCard = rootView.findViewById(R.id.tv_applicant_id_card);
      if (tvApplicantIdCard == null) {
        break missingId;
      }

      missingId = "tvApplicantName";
      TextView tvApplicantName = rootView.findViewById(R.id.tv_applicant_name);
      if (tvApplicantName == null) {
        break missingId;
      }

      missingId = "tvApplicantTelephone";
      TextView tvApplicantTelephone = rootView.findViewById(R.id.tv_applicant_telephone);
      if (tvApplicantTelephone == null) {
        break missingId;
      }

      missingId = "tvApplicantType";
      TextView tvApplicantType = rootView.findViewById(R.id.tv_applicant_type);
      if (tvApplicantType == null) {
        break missingId;
      }

      missingId = "tvCar";
      TextView tvCar = rootView.findViewById(R.id.tv_car);
      if (tvCar == null) {
        break missingId;
      }

      missingId = "tvGoods";
      TextView tvGoods = rootView.findViewById(R.id.tv_goods);
      if (tvGoods == null) {
        break missingId;
      }

      missingId = "tvModifyBy";
      TextView tvModifyBy = rootView.findViewById(R.id.tv_modify_by);
      if (tvModifyBy == null) {
        break missingId;
      }

      missingId = "tvModifyTime";
      TextView tvModifyTime = rootView.findViewById(R.id.tv_modify_time);
      if (tvModifyTime == null) {
        break missingId;
      }

      missingId = "tvTime";
      // This ID is read from com.fentaro.community.sanlihe.R rather than the imported R, so the view
      // in the layout must carry that class's constant.
      TextView tvTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ScrollView; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityReleasePermitDetailBinding((ScrollView) rootView, ivStatus, rlModifyBy,
          rlModifyTime, tvApplicantHouse, tvApplicantIdCard, tvApplicantName, tvApplicantTelephone,
          tvApplicantType, tvCar, tvGoods, tvModifyBy, tvModifyTime, tvTime);
    }
    // Reached only through a break, so missingId names the first view missing in lookup order. For
    // example, if only tv_car is absent, the message ends with tvCar, the field name rather than
    // the resource name, and the views already found are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
