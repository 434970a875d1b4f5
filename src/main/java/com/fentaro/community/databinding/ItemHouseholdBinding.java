/*
 * Binds the item_household layout's image and three text views to final fields under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind resolves the
 * four children in field order, throws naming the first one missing, and otherwise returns a
 * binding that holds them all.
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

public final class ItemHouseholdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four child IDs come from com.fentaro.community.sanlihe.R, unlike the layout constant used
   * in inflate.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  private ItemHouseholdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvCall, @NonNull TextView tvLocation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCall = tvCall;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null for addView. The inflate call never
   * attaches, so root is always the layout's own root.
   */
  @NonNull
  public static ItemHouseholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_household, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseholdBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // Example: if iv_image is present but tv_call is not, the block breaks with missingId
    // "tvCall", and tvLocation and tvName are never looked up.
    missingId: {
      missingId = "ivImage";
      ImageView ivImage = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "tvCall";
      TextView tvCall = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_call);
      if (tvCall == null) {
        break missingId;
      }

      missingId = "tvLocation";
      TextView tvLocation = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemHouseholdBinding((ConstraintLayout) rootView, ivImage, tvCall, tvLocation,
          tvName);
    }
    // The message names the field, for example "Missing required view with ID: tvLocation", not
    // the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
