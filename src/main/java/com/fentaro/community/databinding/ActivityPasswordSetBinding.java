/*
 * Holds the views of the password change screen: three text inputs for the old, new and confirmed
 * password, plus a confirm text view under a LinearLayout root. inflate creates the tree and bind
 * resolves the four views in order, throwing on the first one that is absent. Reading or checking
 * the entered text is left to the caller.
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

public final class ActivityPasswordSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPasswordNew;

  @NonNull
  public final EditText etPasswordNewConfirm;

  @NonNull
  public final EditText etPasswordOld;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Called only from bind once all four views are found, so every field is non-null.
   */
  private ActivityPasswordSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etPasswordNew,
      @NonNull EditText etPasswordNewConfirm, @NonNull EditText etPasswordOld,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etPasswordNew = etPasswordNew;
    this.etPasswordNewConfirm = etPasswordNewConfirm;
    this.etPasswordOld = etPasswordOld;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand when asked. A null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.activity_password_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Lookups follow field order. If et_password_new_confirm is missing, the error names
    // "etPasswordNewConfirm" and etPasswordOld and tvConfirm are never searched.
    missingId: {
      missingId = "etPasswordNew";
      EditText etPasswordNew = rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_password_new);
      if (etPasswordNew == null) {
        break missingId;
      }

      missingId = "etPasswordNewConfirm";
      EditText etPasswordNewConfirm = rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_password_new_confirm);
      if (etPasswordNewConfirm == null) {
        break missingId;
      }

      missingId = "etPasswordOld";
      EditText etPasswordOld = rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_password_old);
      if (etPasswordOld == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      // This id comes from a different generated R class than the other lookups, so it must
      // resolve to the id used in this layout for the view to be found.
      TextView tvConfirm = rootView.findViewById(com.renleria.call.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ActivityPasswordSetBinding((LinearLayout) rootView, etPasswordNew,
          etPasswordNewConfirm, etPasswordOld, tvConfirm);
    }
    // Only reached by breaking out of the block above, with missingId holding the field name of
    // the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
