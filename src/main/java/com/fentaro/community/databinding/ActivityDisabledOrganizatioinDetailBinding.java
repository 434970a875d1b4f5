/*
 * Binds the activity_disabled_organizatioin_detail layout to a ConstraintLayout root and eight
 * children, including an ImageView, a FlexboxLayout, a com.amap.api.maps2d MapView and five
 * TextViews. inflate creates the views and passes the root to bind. bind looks up the children in
 * declaration order and constructs the binding only if every one is present. On the first absent
 * id it throws a NullPointerException with that field's name, so no field is ever null.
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

import com.amap.api.maps2d.MapView;
import com.fentaro.community.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ActivityDisabledOrganizatioinDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrg;

  /**
   * Despite its ll prefix this field is a FlexboxLayout, and the view with id ll_type_container
   * must be one, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout llTypeContainer;

  /**
   * This is the map view from the com.amap.api.maps2d package. A view at map_view of any other
   * MapView class fails the typed assignment in bind.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAnchorAddress;

  @NonNull
  public final TextView tvAnchorType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelephoneNumber;

  /**
   * The constructor is private; bind calls it only after all eight lookups have returned non-null
   * views.
   */
  private ActivityDisabledOrganizatioinDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOrg, @NonNull FlexboxLayout llTypeContainer, @NonNull MapView mapView,
      @NonNull TextView tvAddress, @NonNull TextView tvAnchorAddress,
      @NonNull TextView tvAnchorType, @NonNull TextView tvName,
      @NonNull TextView tvTelephoneNumber) {
    this.rootView = rootView;
    this.ivOrg = ivOrg;
    this.llTypeContainer = llTypeContainer;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvAnchorAddress = tvAnchorAddress;
    this.tvAnchorType = tvAnchorType;
    this.tvName = tvName;
    this.tvTelephoneNumber = tvTelephoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisabledOrganizatioinDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisabledOrganizatioinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToParent true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_disabled_organizatioin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisabledOrganizatioinDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Before each lookup the field name is stored in missingId, so a break carries the failed
    // view's name to the throw.
    missingId: {
      missingId = "ivOrg";
      ImageView ivOrg = rootView.findViewById(R.id.iv_org);
      if (ivOrg == null) {
        break missingId;
      }

      missingId = "llTypeContainer";
      FlexboxLayout llTypeContainer = rootView.findViewById(R.id.ll_type_container);
      if (llTypeContainer == null) {
        break missingId;
      }

      missingId = "mapView";
      // For example, if map_view is absent but iv_org and ll_type_container exist, bind throws
      // "Missing required view with ID: mapView" and skips the TextView lookups.
      MapView mapView = rootView.findViewById(R.id.map_view);
      if (mapView == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAnchorAddress";
      TextView tvAnchorAddress = rootView.findViewById(R.id.tv_anchor_address);
      if (tvAnchorAddress == null) {
        break missingId;
      }

      missingId = "tvAnchorType";
      TextView tvAnchorType = rootView.findViewById(R.id.tv_anchor_type);
      if (tvAnchorType == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTelephoneNumber";
      TextView tvTelephoneNumber = rootView.findViewById(R.id.tv_telephone_number);
      if (tvTelephoneNumber == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityDisabledOrganizatioinDetailBinding((ConstraintLayout) rootView, ivOrg,
          llTypeContainer, mapView, tvAddress, tvAnchorAddress, tvAnchorType, tvName,
          tvTelephoneNumber);
    }
    // This line is reached only by a break, so missingId names one of the eight fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
