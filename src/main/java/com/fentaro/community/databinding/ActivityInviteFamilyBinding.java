/*
 * Binds the views of the activity_invite_family layout, two text fields and two text views under a
 * LinearLayout root, to typed fields. inflate creates the tree from the layout and passes its root
 * to bind. bind finds each child by id in a fixed order and builds the holder only when all four
 * are present. The instance keeps nothing beyond these view references.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityInviteFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvSelectRelation;

  private ActivityInviteFamilyBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull TextView tvInvite, @NonNull TextView tvSelectRelation) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvInvite = tvInvite;
    this.tvSelectRelation = tvSelectRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout parameters from that
    // parent. The explicit addView then attaches it only when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_invite_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFamilyBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing
    String name;
    // The four lookups run in field order and the first null one ends the block. If both et_phone
    // and tv_invite are missing, the message names only "etPhone".
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.et_name;
      name = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.et_phone;
      name = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_invite;
      name = "tvInvite";
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_select_relation;
      name = "tvSelectRelation";
      TextView tvSelectRelation = rootView.findViewById(id);
      if (tvSelectRelation == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new ActivityInviteFamilyBinding((LinearLayout) rootView, etName, etPhone, tvInvite,
          tvSelectRelation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
