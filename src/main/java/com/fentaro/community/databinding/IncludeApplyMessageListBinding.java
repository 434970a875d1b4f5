/*
 * Holds direct references to the views of the include_apply_message_list layout so callers can
 * reach them without repeated lookups. Callers get an instance through inflate, which builds the
 * view tree and hands its root to bind, or they call bind directly on a tree they already hold.
 * bind looks up each required child in a fixed order. It then either passes all of them to the
 * private constructor or throws a NullPointerException naming the first one not found. The
 * resulting object never changes: every view field is final and set once, and getRoot returns the
 * same root view bind received.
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

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot, while the public
 * fields give direct access to each child. The constructor is private, so an instance can only
 * come from bind, which rejects any null lookup; that is what keeps every field non-null.
 */
public final class IncludeApplyMessageListBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached only through getRoot. bind casts the View it
   * receives to ConstraintLayout, so a root of another type fails with ClassCastException before
   * this is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fourteen ConstraintLayout fields follow, each found inside rootView by its id in bind rather
   * than created here.
   */
  @NonNull
  public final ConstraintLayout clAuthorize;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clCheckPhone;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final ConstraintLayout clInvitePhone;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clPurpose;

  @NonNull
  public final ConstraintLayout clRefuse;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final ConstraintLayout clWhoCheck;

  /**
   * Two ImageViews, found the same way; bind fails if either is absent.
   */
  @NonNull
  public final ImageView ivEndChoose;

  @NonNull
  public final ImageView ivStartChoose;

  /**
   * Most TextViews from here come in pairs, a tvApplyX and a tvApplyXValue. bind looks up every
   * name without Value through com.fentaro.community.R and every name with Value through
   * com.fentaro.community.sanlihe.R.
   */
  @NonNull
  public final TextView tvApplyAuthorize;

  @NonNull
  public final TextView tvApplyAuthorizeValue;

  @NonNull
  public final TextView tvApplyCard;

  @NonNull
  public final TextView tvApplyCardValue;

  @NonNull
  public final TextView tvApplyCheckPhone;

  @NonNull
  public final TextView tvApplyCheckPhoneValue;

  @NonNull
  public final TextView tvApplyCompany;

  @NonNull
  public final TextView tvApplyCompanyValue;

  @NonNull
  public final TextView tvApplyEnd;

  @NonNull
  public final TextView tvApplyEndValue;

  @NonNull
  public final TextView tvApplyInvite;

  @NonNull
  public final TextView tvApplyInvitePhone;

  @NonNull
  public final TextView tvApplyInvitePhoneValue;

  @NonNull
  public final TextView tvApplyInviteValue;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyNameValue;

  @NonNull
  public final TextView tvApplyPhone;

  @NonNull
  public final TextView tvApplyPhoneValue;

  @NonNull
  public final TextView tvApplyPurpose;

  @NonNull
  public final TextView tvApplyPurposeValue;

  @NonNull
  public final TextView tvApplyRefuse;

  @NonNull
  public final TextView tvApplyRefuseValue;

  @NonNull
  public final TextView tvApplyStart;

  @NonNull
  public final TextView tvApplyStartValue;

  @NonNull
  public final TextView tvApplyWhoCheck;

  @NonNull
  public final TextView tvApplyWhoCheckValue;

  /**
   * The last three TextViews have no Value partner and are looked up through
   * com.fentaro.community.sanlihe.R, like the containers and image views.
   */
  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvRefuse;

  private IncludeApplyMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAuthorize, @NonNull ConstraintLayout clBtn,
      @NonNull ConstraintLayout clCard, @NonNull ConstraintLayout clCheckPhone,
      @NonNull ConstraintLayout clCompany, @NonNull ConstraintLayout clEnd,
      @NonNull ConstraintLayout clInvite, @NonNull ConstraintLayout clInvitePhone,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clPhone,
      @NonNull ConstraintLayout clPurpose, @NonNull ConstraintLayout clRefuse,
      @NonNull ConstraintLayout clStart, @NonNull ConstraintLayout clWhoCheck,
      @NonNull ImageView ivEndChoose, @NonNull ImageView ivStartChoose,
      @NonNull TextView tvApplyAuthorize, @NonNull TextView tvApplyAuthorizeValue,
      @NonNull TextView tvApplyCard, @NonNull TextView tvApplyCardValue,
      @NonNull TextView tvApplyCheckPhone, @NonNull TextView tvApplyCheckPhoneValue,
      @NonNull TextView tvApplyCompany, @NonNull TextView tvApplyCompanyValue,
      @NonNull TextView tvApplyEnd, @NonNull TextView tvApplyEndValue,
      @NonNull TextView tvApplyInvite, @NonNull TextView tvApplyInvitePhone,
      @NonNull TextView tvApplyInvitePhoneValue, @NonNull TextView tvApplyInviteValue,
      @NonNull TextView tvApplyName, @NonNull TextView tvApplyNameValue,
      @NonNull TextView tvApplyPhone, @NonNull TextView tvApplyPhoneValue,
      @NonNull TextView tvApplyPurpose, @NonNull TextView tvApplyPurposeValue,
      @NonNull TextView tvApplyRefuse, @NonNull TextView tvApplyRefuseValue,
      @NonNull TextView tvApplyStart, @NonNull TextView tvApplyStartValue,
      @NonNull TextView tvApplyWhoCheck, @NonNull TextView tvApplyWhoCheckValue,
      @NonNull TextView tvPass, @NonNull TextView tvQrCode, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.clAuthorize = clAuthorize;
    this.clBtn = clBtn;
    this.clCard = clCard;
    this.clCheckPhone = clCheckPhone;
    this.clCompany = clCompany;
    this.clEnd = clEnd;
    this.clInvite = clInvite;
    this.clInvitePhone = clInvitePhone;
    this.clName = clName;
    this.clPhone = clPhone;
    this.clPurpose = clPurpose;
    this.clRefuse = clRefuse;
    this.clStart = clStart;
    this.clWhoCheck = clWhoCheck;
    this.ivEndChoose = ivEndChoose;
    this.ivStartChoose = ivStartChoose;
    this.tvApplyAuthorize = tvApplyAuthorize;
    this.tvApplyAuthorizeValue = tvApplyAuthorizeValue;
    this.tvApplyCard = tvApplyCard;
    this.tvApplyCardValue = tvApplyCardValue;
    this.tvApplyCheckPhone = tvApplyCheckPhone;
    this.tvApplyCheckPhoneValue = tvApplyCheckPhoneValue;
    this.tvApplyCompany = tvApplyCompany;
    this.tvApplyCompanyValue = tvApplyCompanyValue;
    this.tvApplyEnd = tvApplyEnd;
    this.tvApplyEndValue = tvApplyEndValue;
    this.tvApplyInvite = tvApplyInvite;
    this.tvApplyInvitePhone = tvApplyInvitePhone;
    this.tvApplyInvitePhoneValue = tvApplyInvitePhoneValue;
    this.tvApplyInviteValue = tvApplyInviteValue;
    this.tvApplyName = tvApplyName;
    this.tvApplyNameValue = tvApplyNameValue;
    this.tvApplyPhone = tvApplyPhone;
    this.tvApplyPhoneValue = tvApplyPhoneValue;
    this.tvApplyPurpose = tvApplyPurpose;
    this.tvApplyPurposeValue = tvApplyPurposeValue;
    this.tvApplyRefuse = tvApplyRefuse;
    this.tvApplyRefuseValue = tvApplyRefuseValue;
    this.tvApplyStart = tvApplyStart;
    this.tvApplyStartValue = tvApplyStartValue;
    this.tvApplyWhoCheck = tvApplyWhoCheck;
    this.tvApplyWhoCheckValue = tvApplyWhoCheckValue;
    this.tvPass = tvPass;
    this.tvQrCode = tvQrCode;
    this.tvRefuse = tvRefuse;
  }

  /**
   * Returns the object bind received as rootView, so changes made through it show in the caller's
   * view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and any layout params declared on the
   * layout's root are not applied; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static IncludeApplyMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static IncludeApplyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: LayoutInflater then returns the inflated root itself,
    // sized with parent's layout params. Passing true would return parent instead, and bind would
    // treat the wrong view as its root.
    View root = inflater.inflate(R.layout.include_apply_message_list, parent, false);
    // Adding the view by hand keeps root pointing at the inflated layout. For example, a call with
    // attachToParent true leaves parent with one more child and still binds to that child.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any view is missing from the inflated tree, bind throws here, after root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding every listed id, whether it came
   * from inflate or the caller already holds it.
   */
  @NonNull
  public static IncludeApplyMessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    String missingId;
    // The labeled block gives failure a single exit. Each break jumps past the return to the throw
    // below, with missingId still holding the name set just before the failed lookup. For example,
    // if cl_authorize is found but cl_btn is not, missingId is "clBtn" at the break and the
    // message ends in clBtn.
    missingId: {
      missingId = "clAuthorize";
      // Lookups run in field order and stop at the first null. When several views are absent, only
      // the earliest is reported and the later ones are never searched.
      ConstraintLayout clAuthorize = rootView.findViewById(com.fentaro.community.sanlihe.R.id.cl_authorize);
      if (clAuthorize == null) {
        break missingId;
      }

      missingId = "clBtn";
      ConstraintLayout clBtn = rootView.findViewById(com.fentaro.community.sanlihe.R.id.cl_btn);
      if (clBtn == null) {
        break missingId;
      }

      missingId = "clCard";
      ConstraintLayout clCard = rootView.findViewById(com.fentaro.community.sanlihe.R.id.cl_card);
      if (clCard == null) {
        break missingId;
      }

      missingId = "clCheckPhone";
      ConstraintLayout clCheckPhone = rootView.findViewById(com.fentaro.community.sanlihe.R.id.cl_check_phone);
      if (clCheckPhone == null) {
        break missingId;
      }

      missingId = "clCompany";
      ConstraintLayout clCompany = rootView.findViewById(com.fentaro.community.sanlihe.R.id.cl_company);
      if (clCompany == null) {
        break missingId;
      }

      missingId = "clEnd";
      ConstraintLayout clEnd = rootView.findViewById(com.fentaro.community.sanlihe.R.id.cl_end);
      if (clEnd == null) {
        break missingId;
      }

      missingId = "clInvite";
      ConstraintLayout clInvite = rootView.findViewById(com.fentaro.community.sanlihe.R.id.cl_invite);
      if (clInvite == null) {
        break missingId;
      }

      missingId = "clInvitePhone";
      ConstraintLayout clInvitePhone = rootView.findViewById(com.fentaro.community.sanlihe.R.id.cl_invite_phone);
      if (clInvitePhone == null) {
        break missingId;
      }

      missingId = "clName";
      ConstraintLayout clName = rootView.findViewById(com.fentaro.community.sanlihe.R.id.cl_name);
      if (clName == null) {
        break missingId;
      }

      missingId = "clPhone";
      ConstraintLayout clPhone = rootView.findViewById(com.fentaro.community.sanlihe.R.id.cl_phone);
      if (clPhone == null) {
        break missingId;
      }

      missingId = "clPurpose";
      ConstraintLayout clPurpose = rootView.findViewById(com.fentaro.community.sanlihe.R.id.cl_purpose);
      if (clPurpose == null) {
        break missingId;
      }

      missingId = "clRefuse";
      ConstraintLayout clRefuse = rootView.findViewById(com.fentaro.community.sanlihe.R.id.cl_refuse);
      if (clRefuse == null) {
        break missingId;
      }

      missingId = "clStart";
      ConstraintLayout clStart = rootView.findViewById(com.fentaro.community.sanlihe.R.id.cl_start);
      if (clStart == null) {
        break missingId;
      }

      missingId = "clWhoCheck";
      ConstraintLayout clWhoCheck = rootView.findViewById(com.fentaro.community.sanlihe.R.id.cl_who_check);
      if (clWhoCheck == null) {
        break missingId;
      }

      missingId = "ivEndChoose";
      ImageView ivEndChoose = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_end_choose);
      if (ivEndChoose == null) {
        break missingId;
      }

      missingId = "ivStartChoose";
      ImageView ivStartChoose = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_start_choose);
      if (ivStartChoose == null) {
        break missingId;
      }

      missingId = "tvApplyAuthorize";
      // From here the lookups mix two constant classes, com.fentaro.community.R and
      // com.fentaro.community.sanlihe.R. A lookup succeeds only when the constant it uses equals the
      // id set in the inflated layout. Changing which class a line uses can make a present view
      // look missing.
      TextView tvApplyAuthorize = rootView.findViewById(R.id.tv_apply_authorize);
      if (tvApplyAuthorize == null) {
        break missingId;
      }

      missingId = "tvApplyAuthorizeValue";
      TextView tvApplyAuthorizeValue = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_apply_authorize_value);
      if (tvApplyAuthorizeValue == null) {
        break missingId;
      }

      missingId = "tvApplyCard";
      TextView tvApplyCard = rootView.findViewById(R.id.tv_apply_card);
      if (tvApplyCard == null) {
        break missingId;
      }

      missingId = "tvApplyCardValue";
      TextView tvApplyCardValue = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_apply_card_value);
      if (tvApplyCardValue == null) {
        break missingId;
      }

      missingId = "tvApplyCheckPhone";
      TextView tvApplyCheckPhone = rootView.findViewById(R.id.tv_apply_check_phone);
      if (tvApplyCheckPhone == null) {
        break missingId;
      }

      missingId = "tvApplyCheckPhoneValue";
      TextView tvApplyCheckPhoneValue = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_apply_check_phone_value);
      if (tvApplyCheckPhoneValue == null) {
        break missingId;
      }

      missingId = "tvApplyCompany";
      TextView tvApplyCompany = rootView.findViewById(R.id.tv_apply_company);
      if (tvApplyCompany == null) {
        break missingId;
      }

      missingId = "tvApplyCompanyValue";
      TextView tvApplyCompanyValue = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_apply_company_value);
      if (tvApplyCompanyValue == null) {
        break missingId;
      }

      missingId = "tvApplyEnd";
      TextView tvApplyEnd = rootView.findViewById(R.id.tv_apply_end);
      if (tvApplyEnd == null) {
        break missingId;
      }

      missingId = "tvApplyEndValue";
      TextView tvApplyEndValue = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_apply_end_value);
      if (tvApplyEndValue == null) {
        break missingId;
      }

      missingId = "tvApplyInvite";
      TextView tvApplyInvite = rootView.findViewById(R.id.tv_apply_invite);
      if (tvApplyInvite == null) {
        break missingId;
      }

      missingId = "tvApplyInvitePhone";
      // tvApplyInvitePhone sits between tvApplyInvite and tvApplyInviteValue, so the lookups
      // follow field order rather than pair order. Moving them around changes which name is
      // reported when several views are missing.
      TextView tvApplyInvitePhone = rootView.findViewById(R.id.tv_apply_invite_phone);
      if (tvApplyInvitePhone == null) {
        break missingId;
      }

      missingId = "tvApplyInvitePhoneValue";
      TextView tvApplyInvitePhoneValue = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_apply_invite_phone_value);
      if (tvApplyInvitePhoneValue == null) {
        break missingId;
      }

      missingId = "tvApplyInviteValue";
      TextView tvApplyInviteValue = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_apply_invite_value);
      if (tvApplyInviteValue == null) {
        break missingId;
      }

      missingId = "tvApplyName";
      TextView tvApplyName = rootView.findViewById(R.id.tv_apply_name);
      if (tvApplyName == null) {
        break missingId;
      }

      missingId = "tvApplyNameValue";
      TextView tvApplyNameValue = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_apply_name_value);
      if (tvApplyNameValue == null) {
        break missingId;
      }

      missingId = "tvApplyPhone";
      TextView tvApplyPhone = rootView.findViewById(R.id.tv_apply_phone);
      if (tvApplyPhone == null) {
        break missingId;
      }

      missingId = "tvApplyPhoneValue";
      TextView tvApplyPhoneValue = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_apply_phone_value);
      if (tvApplyPhoneValue == null) {
        break missingId;
      }

      missingId = "tvApplyPurpose";
      TextView tvApplyPurpose = rootView.findViewById(R.id.tv_apply_purpose);
      if (tvApplyPurpose == null) {
        break missingId;
      }

      missingId = "tvApplyPurposeValue";
      TextView tvApplyPurposeValue = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_apply_purpose_value);
      if (tvApplyPurposeValue == null) {
        break missingId;
      }

      missingId = "tvApplyRefuse";
      TextView tvApplyRefuse = rootView.findViewById(R.id.tv_apply_refuse);
      if (tvApplyRefuse == null) {
        break missingId;
      }

      missingId = "tvApplyRefuseValue";
      TextView tvApplyRefuseValue = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_apply_refuse_value);
      if (tvApplyRefuseValue == null) {
        break missingId;
      }

      missingId = "tvApplyStart";
      TextView tvApplyStart = rootView.findViewById(R.id.tv_apply_start);
      if (tvApplyStart == null) {
        break missingId;
      }

      missingId = "tvApplyStartValue";
      TextView tvApplyStartValue = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_apply_start_value);
      if (tvApplyStartValue == null) {
        break missingId;
      }

      missingId = "tvApplyWhoCheck";
      TextView tvApplyWhoCheck = rootView.findViewById(R.id.tv_apply_who_check);
      if (tvApplyWhoCheck == null) {
        break missingId;
      }

      missingId = "tvApplyWhoCheckValue";
      TextView tvApplyWhoCheckValue = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_apply_who_check_value);
      if (tvApplyWhoCheckValue == null) {
        break missingId;
      }

      missingId = "tvPass";
      TextView tvPass = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_pass);
      if (tvPass == null) {
        break missingId;
      }

      missingId = "tvQrCode";
      TextView tvQrCode = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_qr_code);
      if (tvQrCode == null) {
        break missingId;
      }

      missingId = "tvRefuse";
      TextView tvRefuse = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_refuse);
      if (tvRefuse == null) {
        break missingId;
      }

      // Reached only when all 45 lookups succeeded. The cast of rootView happens here, last, so a
      // root that is not a ConstraintLayout throws ClassCastException even when every id was
      // found, rather than the NullPointerException below.
      return new IncludeApplyMessageListBinding((ConstraintLayout) rootView, clAuthorize, clBtn,
          clCard, clCheckPhone, clCompany, clEnd, clInvite, clInvitePhone, clName, clPhone,
          clPurpose, clRefuse, clStart, clWhoCheck, ivEndChoose, ivStartChoose, tvApplyAuthorize,
          tvApplyAuthorizeValue, tvApplyCard, tvApplyCardValue, tvApplyCheckPhone,
          tvApplyCheckPhoneValue, tvApplyCompany, tvApplyCompanyValue, tvApplyEnd,
          tvApplyEndValue, tvApplyInvite, tvApplyInvitePhone, tvApplyInvitePhoneValue,
          tvApplyInviteValue, tvApplyName, tvApplyNameValue, tvApplyPhone, tvApplyPhoneValue,
          tvApplyPurpose, tvApplyPurposeValue, tvApplyRefuse, tvApplyRefuseValue, tvApplyStart,
          tvApplyStartValue, tvApplyWhoCheck, tvApplyWhoCheckValue, tvPass, tvQrCode, tvRefuse);
    }
    // The message carries the camel-case field name, for example clBtn, not the resource id
    // cl_btn; search the layout for the snake-case form when tracing it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
