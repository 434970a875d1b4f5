/*
 * Binds the activity_name_edit layout, exposing a text field for the name and a confirm view.
 * inflate builds the tree and passes it to bind, which resolves both children. bind throws a
 * NullPointerException naming the first one absent, and otherwise wraps them with the LinearLayout
 * root.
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

public final class ActivityNameEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvConfirm;

  private ActivityNameEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_name_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameEditBinding bind(@NonNull View rootView) {
    String missingName;
    // missingName is assigned before each lookup so the throw below can name the view that broke
    // out. If et_name is missing, the message ends in "etName" and tv_confirm is never looked up.
    missingId: {
      missingName = "etName";
      EditText etName = rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingName = "tvConfirm";
      // tvConfirm is looked up with the ID constant from com.renleria.call.R. That constant must
      // equal the ID used in this layout.
      TextView tvConfirm = rootView.findViewById(com.renleria.call.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // Both views were found; the cast requires a LinearLayout root.
      return new ActivityNameEditBinding((LinearLayout) rootView, etName, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
