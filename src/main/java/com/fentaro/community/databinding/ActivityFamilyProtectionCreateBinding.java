/*
 * Gives typed, final references to the twenty child views of the activity_family_protection_create
 * layout and to its ScrollView root, so callers do not repeat findViewById lookups. Control runs
 * from the one-argument inflate to the three-argument inflate, which inflates the layout and hands
 * the root to bind. bind resolves every view and only then calls the private constructor. A caller
 * holding an already inflated tree can call bind directly. Every field is set once in the
 * constructor and never reassigned, so one instance stays tied to one inflated view tree.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityFamilyProtectionCreateBinding implements ViewBinding {
  /**
   * Kept private. getRoot returns it with its concrete ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlTime1;

  @NonNull
  public final RelativeLayout rlTime2;

  @NonNull
  public final RelativeLayout rlTime3;

  @NonNull
  public final Switch switchAreaAlarm;

  @NonNull
  public final Switch switchDateAlarm;

  @NonNull
  public final TextView tvAgeScope;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAnchorAvatarTip;

  @NonNull
  public final TextView tvBtnSave;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTimeEdit;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each public field
   * holds a real view. Many parameters share a type, so the argument order here must match the
   * call in bind exactly; a swap would still compile but bind fields to the wrong views.
   */
  private ActivityFamilyProtectionCreateBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox cbAgree, @NonNull EditText etName, @NonNull ImageView ivAdd,
      @NonNull ImageView ivAvatar, @NonNull RelativeLayout rlTime1, @NonNull RelativeLayout rlTime2,
      @NonNull RelativeLayout rlTime3, @NonNull Switch switchAreaAlarm,
      @NonNull Switch switchDateAlarm, @NonNull TextView tvAgeScope, @NonNull TextView tvAgree,
      @NonNull TextView tvAgreement, @NonNull TextView tvAnchorAvatarTip,
      @NonNull TextView tvBtnSave, @NonNull TextView tvDays, @NonNull TextView tvMemberType,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTime3,
      @NonNull TextView tvTimeEdit) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.etName = etName;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.rlTime1 = rlTime1;
    this.rlTime2 = rlTime2;
    this.rlTime3 = rlTime3;
    this.switchAreaAlarm = switchAreaAlarm;
    this.switchDateAlarm = switchDateAlarm;
    this.tvAgeScope = tvAgeScope;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvAnchorAvatarTip = tvAnchorAvatarTip;
    this.tvBtnSave = tvBtnSave;
    this.tvDays = tvDays;
    this.tvMemberType = tvMemberType;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTimeEdit = tvTimeEdit;
  }

  /**
   * Returns the same ScrollView that bind cast and stored, narrowing the ViewBinding return type
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout parameters
   * from a container and is returned unattached.
   */
  @NonNull
  public static ActivityFamilyProtectionCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyProtectionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters for that parent
    // without attaching. Attaching is then done by hand, so the returned root is always the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_family_protection_create, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree under rootView and builds the binding. rootView must itself be a ScrollView,
   * or the cast at construction throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityFamilyProtectionCreateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one names the exception.
    String name;
    // Each break leaves this labeled block and falls to the throw below, with name still holding
    // the field just tried. Reaching the return means all twenty views were found. For example, if
    // cb_agree is found but et_name is not, the message ends with etName.
    missingId: {
      name = "cbAgree";
      CheckBox cbAgree = rootView.findViewById(com.fentaro.community.sanlihe.R.id.cb_agree);
      if (cbAgree == null) {
        break missingId;
      }

      name = "etName";
      EditText etName = rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      name = "ivAdd";
      ImageView ivAdd = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      name = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      name = "rlTime1";
      RelativeLayout rlTime1 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rl_time_1);
      if (rlTime1 == null) {
        break missingId;
      }

      name = "rlTime2";
      RelativeLayout rlTime2 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rl_time_2);
      if (rlTime2 == null) {
        break missingId;
      }

      name = "rlTime3";
      RelativeLayout rlTime3 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rl_time_3);
      if (rlTime3 == null) {
        break missingId;
      }

      name = "switchAreaAlarm";
      Switch switchAreaAlarm = rootView.findViewById(com.fentaro.community.sanlihe.R.id.switch_area_alarm);
      if (switchAreaAlarm == null) {
        break missingId;
      }

      name = "switchDateAlarm";
      Switch switchDateAlarm = rootView.findViewById(com.fentaro.community.sanlihe.R.id.switch_date_alarm);
      if (switchDateAlarm == null) {
        break missingId;
      }

      name = "tvAgeScope";
      TextView tvAgeScope = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_age_scope);
      if (tvAgeScope == null) {
        break missingId;
      }

      name = "tvAgree";
      TextView tvAgree = rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      name = "tvAgreement";
      TextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      name = "tvAnchorAvatarTip";
      TextView tvAnchorAvatarTip = rootView.findViewById(R.id.tv_anchor_avatar_tip);
      if (tvAnchorAvatarTip == null) {
        break missingId;
      }

      name = "tvBtnSave";
      TextView tvBtnSave = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_btn_save);
      if (tvBtnSave == null) {
        break missingId;
      }

      name = "tvDays";
      TextView tvDays = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_days);
      if (tvDays == null) {
        break missingId;
      }

      name = "tvMemberType";
      TextView tvMemberType = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_member_type);
      if (tvMemberType == null) {
        break missingId;
      }

      name = "tvTime1";
      TextView tvTime1 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time_1);
      if (tvTime1 == null) {
        break missingId;
      }

      name = "tvTime2";
      TextView tvTime2 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time_2);
      if (tvTime2 == null) {
        break missingId;
      }

      name = "tvTime3";
      TextView tvTime3 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time_3);
      if (tvTime3 == null) {
        break missingId;
      }

      name = "tvTimeEdit";
      TextView tvTimeEdit = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time_edit);
      if (tvTimeEdit == null) {
        break missingId;
      }

      return new ActivityFamilyProtectionCreateBinding((ScrollView) rootView, cbAgree, etName,
          ivAdd, ivAvatar, rlTime1, rlTime2, rlTime3, switchAreaAlarm, switchDateAlarm,
          tvAgeScope, tvAgree, tvAgreement, tvAnchorAvatarTip, tvBtnSave, tvDays, tvMemberType,
          tvTime1, tvTime2, tvTime3, tvTimeEdit);
    }
    // The text appended is the field name, such as etName, not the resource name et_name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
