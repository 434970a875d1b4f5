/*
 * Binds the activity_security layout, a LinearLayout root that holds two CommonRowView rows, to
 * final fields so callers avoid repeated findViewById calls. Both inflate overloads build the
 * layout and then hand it to bind, which checks every required id before it constructs the object.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.CommonRowView;
import com.fentaro.community.R;

public final class ActivitySecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRowView crvPassword;

  @NonNull
  public final CommonRowView crvPhone;

  private ActivitySecurityBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRowView crvPassword, @NonNull CommonRowView crvPhone) {
    this.rootView = rootView;
    this.crvPassword = crvPassword;
    this.crvPhone = crvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, addView adds the root
    // afterwards, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets any failed lookup jump straight to the throw with missingId naming the view.
    // crvPhone is only searched for after crvPassword has been found.
    missingId: {
      missingId = "crvPassword";
      CommonRowView crvPassword = rootView.findViewById(R.id.crv_password);
      if (crvPassword == null) {
        break missingId;
      }

      missingId = "crvPhone";
      CommonRowView crvPhone = rootView.findViewById(R.id.crv_phone);
      if (crvPhone == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySecurityBinding((LinearLayout) rootView, crvPassword, crvPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
