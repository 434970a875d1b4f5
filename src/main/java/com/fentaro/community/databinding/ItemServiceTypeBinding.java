/*
 * Binds the item_service_type layout, whose root is a TextView. tvServiceType is looked up on that
 * root by id. inflate creates the view and calls bind, which returns the binding or throws if the
 * id is not found.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemServiceTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvServiceType;

  private ItemServiceTypeBinding(@NonNull TextView rootView, @NonNull TextView tvServiceType) {
    this.rootView = rootView;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTypeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvServiceType";
      // A TextView has no children, so findViewById on it can only return the view itself when its
      // id matches tv_service_type. When the lookup succeeds, tvServiceType and the root are
      // therefore the same object. When the id differs, the result is null and bind throws.
      TextView tvServiceType = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_service_type);
      if (tvServiceType == null) {
        break missingId;
      }

      return new ItemServiceTypeBinding((TextView) rootView, tvServiceType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
