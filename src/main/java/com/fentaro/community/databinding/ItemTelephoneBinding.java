/*
 * Binds the name and telephone TextViews of the item_telephone layout under a ConstraintLayout
 * root. inflate builds the tree and hands it to bind, which finds both views by id from
 * com.fentaro.community.sanlihe.R and constructs the binding. If either view is absent, bind
 * throws instead of returning a partial binding.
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

public final class ItemTelephoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelephone;

  private ItemTelephoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvTelephone) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTelephone = tvTelephone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. It is added to afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_telephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelephoneBinding bind(@NonNull View rootView) {
    String missingId;
    // The name is set before each lookup, so the message identifies the missing view. For example,
    // an absent tv_telephone gives Missing required view with ID: tvTelephone, and the tvName
    // found just before it is discarded.
    missingId: {
      missingId = "tvName";
      TextView tvName = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTelephone";
      TextView tvTelephone = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_telephone);
      if (tvTelephone == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast, even when both children were
      // found.
      return new ItemTelephoneBinding((ConstraintLayout) rootView, tvName, tvTelephone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
