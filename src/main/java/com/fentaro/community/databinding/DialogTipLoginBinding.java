/*
 * Binds the dialog_tip_login layout: a LinearLayout root plus a close icon and two text views,
 * exposed as final public fields. inflate inflates detached, attaches to the parent on request,
 * then delegates to bind. bind resolves the three children in declaration order and throws on the
 * first missing one.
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

public final class DialogTipLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvNo;

  private DialogTipLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvLoginNow, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvLoginNow = tvLoginNow;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from the parent while still returning the root itself.
    View root = inflater.inflate(R.layout.dialog_tip_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "ivClose";
      // A view found under this ID that is not an ImageView fails with ClassCastException at this
      // assignment, not at the null check.
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvLoginNow";
      TextView tvLoginNow = rootView.findViewById(R.id.tv_login_now);
      if (tvLoginNow == null) {
        break missingId;
      }

      missingId = "tvNo";
      TextView tvNo = rootView.findViewById(R.id.tv_no);
      if (tvNo == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogTipLoginBinding((LinearLayout) rootView, ivClose, tvLoginNow, tvNo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
