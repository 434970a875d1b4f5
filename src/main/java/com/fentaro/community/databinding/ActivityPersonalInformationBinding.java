/*
 * Binds the views of the activity_personal_information layout, whose root is a LinearLayout, to
 * final fields. The inflate overloads inflate that layout and hand the root to bind. bind looks up
 * thirteen views under the root in field-name order and builds the binding only when all of them
 * are present. A missing view ends the lookups at once with a NullPointerException naming the
 * field, so later views are not checked.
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

/**
 * View references for activity_personal_information, with every id read from
 * com.fentaro.community.sanlihe.R. The private constructor and the checks in bind mean no field is
 * ever null.
 */
public final class ActivityPersonalInformationBinding implements ViewBinding {
  /**
   * The LinearLayout that bind was given, returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llFace;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRelation;

  /**
   * Only bind calls this, after its checks, so the arguments are stored without further checks.
   */
  private ActivityPersonalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llAvatar, @NonNull LinearLayout llFace,
      @NonNull LinearLayout llName, @NonNull LinearLayout llNickname,
      @NonNull LinearLayout llPhoneNumber, @NonNull LinearLayout llRelation,
      @NonNull TextView tvFace, @NonNull TextView tvIdCard, @NonNull TextView tvName,
      @NonNull TextView tvNickName, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
    this.llFace = llFace;
    this.llName = llName;
    this.llNickname = llNickname;
    this.llPhoneNumber = llPhoneNumber;
    this.llRelation = llRelation;
    this.tvFace = tvFace;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from the imported com.fentaro.community.R, while every id in bind
    // comes from com.fentaro.community.sanlihe.R. bind succeeds only if the ids in this inflated
    // layout equal those sanlihe constants.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    // When attachToParent is true with a null parent, the call fails at addView. With a valid
    // parent, the root is added before bind runs, so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated elsewhere, but the root must be a LinearLayout, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing aborts binding.
    int id;
    String missingName;
    // break missingId jumps to the throw after this block. Because missingName is set before each
    // lookup, the message names the view that failed; a missing tv_id_card, for example, gives
    // Missing required view with ID: tvIdCard.
    missingId: {
      missingName = "ivAvatar";
      id = com.fentaro.community.sanlihe.R.id.iv_avatar;
      // findViewById also checks rootView itself and casts to the declared type. A view of a
      // different class under this id therefore throws ClassCastException rather than reaching the
      // null check.
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      missingName = "llAvatar";
      id = com.fentaro.community.sanlihe.R.id.ll_avatar;
      LinearLayout llAvatar = rootView.findViewById(id);
      if (llAvatar == null) {
        break missingId;
      }

      missingName = "llFace";
      id = com.fentaro.community.sanlihe.R.id.ll_face;
      LinearLayout llFace = rootView.findViewById(id);
      if (llFace == null) {
        break missingId;
      }

      missingName = "llName";
      id = com.fentaro.community.sanlihe.R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      missingName = "llNickname";
      id = com.fentaro.community.sanlihe.R.id.ll_nickname;
      LinearLayout llNickname = rootView.findViewById(id);
      if (llNickname == null) {
        break missingId;
      }

      missingName = "llPhoneNumber";
      id = com.fentaro.community.sanlihe.R.id.ll_phone_number;
      LinearLayout llPhoneNumber = rootView.findViewById(id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      missingName = "llRelation";
      id = com.fentaro.community.sanlihe.R.id.ll_relation;
      LinearLayout llRelation = rootView.findViewById(id);
      if (llRelation == null) {
        break missingId;
      }

      missingName = "tvFace";
      id = com.fentaro.community.sanlihe.R.id.tv_face;
      TextView tvFace = rootView.findViewById(id);
      if (tvFace == null) {
        break missingId;
      }

      missingName = "tvIdCard";
      id = com.fentaro.community.sanlihe.R.id.tv_id_card;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      missingName = "tvName";
      id = com.fentaro.community.sanlihe.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvNickName";
      id = com.fentaro.community.sanlihe.R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      missingName = "tvPhoneNumber";
      id = com.fentaro.community.sanlihe.R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      missingName = "tvRelation";
      id = com.fentaro.community.sanlihe.R.id.tv_relation;
      TextView tvRelation = rootView.findViewById(id);
      if (tvRelation == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only here, after all thirteen lookups. A root of another
      // class passes every check and then fails with ClassCastException.
      return new ActivityPersonalInformationBinding((LinearLayout) rootView, ivAvatar, llAvatar,
          llFace, llName, llNickname, llPhoneNumber, llRelation, tvFace, tvIdCard, tvName,
          tvNickName, tvPhoneNumber, tvRelation);
    }
    // The message gives the field name rather than the resource name, matching the value of
    // missingName at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
