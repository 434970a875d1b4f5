/*
 * Binds the policy contact item used in a dialog: a ConstraintLayout root with name and
 * telephone-number text views. inflate builds the tree from item_dialog_policy_contact and passes
 * it to bind, which resolves both children once into final fields. Binding stops with a
 * NullPointerException naming the first absent child.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemDialogPolicyContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelephoneNumber;

  private ItemDialogPolicyContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvTelephoneNumber) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTelephoneNumber = tvTelephoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogPolicyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPolicyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching is left to addView below, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_policy_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogPolicyContactBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its field name.
    String missingId;
    // tv_name is checked first; if both ids are missing, the message reads "Missing required view
    // with ID: tvName".
    missingId: {
      TextView tvName = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvTelephoneNumber =
          rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_telephone_number);
      if (tvTelephoneNumber == null) {
        missingId = "tvTelephoneNumber";
        break missingId;
      }

      // This cast needs a ConstraintLayout root, unlike the LinearLayout root of the telephone
      // item, which binds the same two ids.
      return new ItemDialogPolicyContactBinding((ConstraintLayout) rootView, tvName,
          tvTelephoneNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
