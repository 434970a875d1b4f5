/*
 * Binds the activity_nickname_edit layout: an EditText for the nickname and a confirm view, under
 * a LinearLayout root. bind finds etNickname with an ID from the sanlihe R class and tvConfirm
 * with one from a third R class. Each ID must equal the one in the inflated tree for its lookup to
 * succeed. A missing view ends in a NullPointerException that names it.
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

public final class ActivityNicknameEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TextView tvConfirm;

  private ActivityNicknameEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etNickname,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; a non-null parent only shapes the root's layout params, and addView
    // below requires one when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nickname_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNicknameEditBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "etNickname";
      EditText etNickname = rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_nickname);
      if (etNickname == null) {
        break missingId;
      }

      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(com.renleria.call.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only if both lookups succeeded; the cast requires a LinearLayout root.
      return new ActivityNicknameEditBinding((LinearLayout) rootView, etNickname, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
