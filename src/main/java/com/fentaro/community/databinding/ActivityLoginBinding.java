/*
 * Binds the views of the activity_login layout, two editable fields and seven text views under a
 * FrameLayout root, to typed fields. inflate builds the tree and passes the root to bind, which
 * finds each child by id in declaration order. bind constructs the holder only when all nine
 * exist. All nine ids are read from com.fentaro.community.sanlihe.R, while the layout itself is
 * named through the imported R. A missing child stops binding with an exception naming the field,
 * so no partly filled holder is returned.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvFaceLogin;

  @NonNull
  public final TextView tvGetAuthCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvVisitorLogin;

  /**
   * Private, so every instance comes from bind with all nine views already checked non-null.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull EditText etAuthCode,
      @NonNull EditText etPhone, @NonNull TextView tvFaceLogin, @NonNull TextView tvGetAuthCode,
      @NonNull TextView tvLogin, @NonNull TextView tvPasswordLogin,
      @NonNull TextView tvPhoneLogin, @NonNull TextView tvUserProtocol,
      @NonNull TextView tvVisitorLogin) {
    this.rootView = rootView;
    this.etAuthCode = etAuthCode;
    this.etPhone = etPhone;
    this.tvFaceLogin = tvFaceLogin;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvLogin = tvLogin;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvUserProtocol = tvUserProtocol;
    this.tvVisitorLogin = tvVisitorLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout object that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout
    // parameters. The addView below attaches it only when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing
    String name;
    // Suppose tv_password_login is absent. The first five lookups succeed, name becomes
    // "tvPasswordLogin" and the break jumps to the throw, giving "Missing required view with ID:
    // tvPasswordLogin".
    missingId: {
      // The resource id is spelled et_authCode with a capital C, as is tv_get_authCode below. The
      // lookups use those exact resource names while the fields are camel-cased.
      id = com.fentaro.community.sanlihe.R.id.et_authCode;
      name = "etAuthCode";
      EditText etAuthCode = rootView.findViewById(id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.et_phone;
      name = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_face_login;
      name = "tvFaceLogin";
      TextView tvFaceLogin = rootView.findViewById(id);
      if (tvFaceLogin == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_get_authCode;
      name = "tvGetAuthCode";
      TextView tvGetAuthCode = rootView.findViewById(id);
      if (tvGetAuthCode == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_login;
      name = "tvLogin";
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_password_login;
      name = "tvPasswordLogin";
      TextView tvPasswordLogin = rootView.findViewById(id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_phone_login;
      name = "tvPhoneLogin";
      TextView tvPhoneLogin = rootView.findViewById(id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_user_protocol;
      name = "tvUserProtocol";
      TextView tvUserProtocol = rootView.findViewById(id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_visitor_login;
      name = "tvVisitorLogin";
      TextView tvVisitorLogin = rootView.findViewById(id);
      if (tvVisitorLogin == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Any other root type throws ClassCastException
      // instead of the NullPointerException used for missing children.
      return new ActivityLoginBinding((FrameLayout) rootView, etAuthCode, etPhone, tvFaceLogin,
          tvGetAuthCode, tvLogin, tvPasswordLogin, tvPhoneLogin, tvUserProtocol, tvVisitorLogin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
