/*
 * Gives typed access to the root and three child views of the item_select_house layout, so callers
 * do not have to look them up again. Both inflate overloads build the view tree and pass it to
 * bind, which finds each child by id and constructs the instance. Code that already has the
 * inflated view can call bind directly. After construction the binding only holds these final
 * references.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemSelectHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnchorRight;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvHouse;

  private ItemSelectHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnchorRight, @NonNull TextView tvCommunity, @NonNull TextView tvHouse) {
    this.rootView = rootView;
    this.ivAnchorRight = ivAnchorRight;
    this.tvCommunity = tvCommunity;
    this.tvHouse = tvHouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it without adding the view. The view is added below only when the caller asks, so passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectHouseBinding bind(@NonNull View rootView) {
    String missingId;
    // The name is set before each lookup, so a break out of this labeled block reports the first
    // view that is absent. When all three views are found, the method returns before the throw.
    missingId: {
      missingId = "ivAnchorRight";
      ImageView ivAnchorRight = rootView.findViewById(R.id.iv_anchor_right);
      if (ivAnchorRight == null) {
        break missingId;
      }

      missingId = "tvCommunity";
      TextView tvCommunity = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_community);
      if (tvCommunity == null) {
        break missingId;
      }

      missingId = "tvHouse";
      TextView tvHouse = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_house);
      if (tvHouse == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type fails here with
      // ClassCastException.
      return new ItemSelectHouseBinding((ConstraintLayout) rootView, ivAnchorRight, tvCommunity,
          tvHouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
