/*
 * Binds the sign-up layout, a LinearLayout root with phone and user-name EditTexts and a confirm
 * TextView. The inflate overloads inflate the layout and pass the root to bind. bind checks the
 * three children in order and either builds the holder or throws a NullPointerException naming the
 * first missing field.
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

public final class ActivitySignUpActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView tvConfirmSignUpActivity;

  /**
   * Private, so every holder comes from bind with all three views already verified non-null.
   */
  private ActivitySignUpActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etUserName, @NonNull TextView tvConfirmSignUpActivity) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.tvConfirmSignUpActivity = tvConfirmSignUpActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout root from bind, typed narrower than View.
    return rootView;
  }

  @NonNull
  public static ActivitySignUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; with attachToParent true, it must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sign_up_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpActivityBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // If et_user_name is absent, the phone field has already been found, the message ends in
    // etUserName, and the confirm view is not looked up.
    missingId: {
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etUserName";
      EditText etUserName = rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_user_name);
      if (etUserName == null) {
        break missingId;
      }

      missingId = "tvConfirmSignUpActivity";
      TextView tvConfirmSignUpActivity =
          rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_confirm_sign_up_activity);
      if (tvConfirmSignUpActivity == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySignUpActivityBinding((LinearLayout) rootView, etPhone, etUserName,
          tvConfirmSignUpActivity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
