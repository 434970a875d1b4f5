/*
 * Binds a LinearLayout item that shows a name and a telephone number in two text views. inflate
 * builds the tree from item_convenient_telephone and hands it to bind, which resolves both
 * children once by id and stores them in final fields. If either child is absent, bind throws a
 * NullPointerException naming it.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemConvenientTelephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelephoneNumber;

  private ItemConvenientTelephoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvTelephoneNumber) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTelephoneNumber = tvTelephoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConvenientTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvenientTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation and done by addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_convenient_telephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConvenientTelephoneBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its field name.
    String missingId;
    // tv_name is checked before tv_telephone_number; if both are missing, only tvName is reported.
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

      // The cast requires the item's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemConvenientTelephoneBinding((LinearLayout) rootView, tvName, tvTelephoneNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
