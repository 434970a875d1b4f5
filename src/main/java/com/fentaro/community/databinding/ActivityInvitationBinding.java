/*
 * Collects typed references to the activity_invitation layout: a LinearLayout root with three
 * EditTexts, a platform KeyboardView and three TextViews. Both inflate overloads build the tree
 * and end in bind. bind resolves the seven children by ID in a fixed order and throws at the first
 * one missing. The fields never change after construction.
 */
package com.fentaro.community.databinding;

import android.inputmethodservice.KeyboardView;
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

/**
 * Final with a private constructor, so bind is the only way to get an instance.
 */
public final class ActivityInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TextView tvBtnInvite;

  @NonNull
  public final TextView tvIntent;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores references without checking them; bind has already ruled out null for each.
   */
  private ActivityInvitationBinding(@NonNull LinearLayout rootView, @NonNull EditText etCarNumber,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull KeyboardView keyboardView,
      @NonNull TextView tvBtnInvite, @NonNull TextView tvIntent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etCarNumber = etCarNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.keyboardView = keyboardView;
    this.tvBtnInvite = tvBtnInvite;
    this.tvIntent = tvIntent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, as addView is called on it.
   */
  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the new root, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records its ID and name before looking up, so a break reports the right view. If
    // et_phone is missing, etCarNumber and etName are found and the message ends in 'etPhone'.
    missingId: {
      id = R.id.et_car_number;
      missingId = "etCarNumber";
      EditText etCarNumber = rootView.findViewById(id);
      if (etCarNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      missingId = "keyboardView";
      // The view with this ID must be an android.inputmethodservice.KeyboardView or a subclass.
      // Otherwise the assignment throws ClassCastException rather than reporting a missing view.
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.tv_btn_invite;
      missingId = "tvBtnInvite";
      TextView tvBtnInvite = rootView.findViewById(id);
      if (tvBtnInvite == null) {
        break missingId;
      }

      id = R.id.tv_intent;
      missingId = "tvIntent";
      TextView tvIntent = rootView.findViewById(id);
      if (tvIntent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeeded.
      return new ActivityInvitationBinding((LinearLayout) rootView, etCarNumber, etName, etPhone,
          keyboardView, tvBtnInvite, tvIntent, tvTime);
    }
    // Reached only through a break, so missingId names the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
