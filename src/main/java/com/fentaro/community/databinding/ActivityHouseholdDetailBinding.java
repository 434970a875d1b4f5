/*
 * Holds final, typed references to the root and eleven child views of the
 * activity_household_detail layout. Either inflate overload builds the tree and passes its root to
 * bind. bind looks each child up by ID in a fixed order. It stops at the first missing one and
 * reports it in a NullPointerException; otherwise it builds the binding. Several IDs, such as
 * iv_org, map_view and tv_address, also appear in other bindings, which works because every lookup
 * searches only below the root given to bind.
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

/**
 * Cannot be subclassed or built directly; bind is the only caller of the private constructor.
 */
public final class ActivityHouseholdDetailBinding implements ViewBinding {
  /**
   * The root exactly as bind received it; getRoot exposes it with the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrg;

  @NonNull
  public final FlexboxLayout llTypeContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAnchorAddress;

  @NonNull
  public final TextView tvAnchorTime;

  @NonNull
  public final TextView tvAnchorType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelephoneNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Plain field assignment in parameter order; any non-null checking happens in bind beforehand.
   */
  private ActivityHouseholdDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOrg, @NonNull FlexboxLayout llTypeContainer, @NonNull MapView mapView,
      @NonNull TextView tvAddress, @NonNull TextView tvAnchorAddress, @NonNull TextView tvAnchorTime,
      @NonNull TextView tvAnchorType, @NonNull TextView tvName, @NonNull TextView tvTelephoneNumber,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivOrg = ivOrg;
    this.llTypeContainer = llTypeContainer;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvAnchorAddress = tvAnchorAddress;
    this.tvAnchorTime = tvAnchorTime;
    this.tvAnchorType = tvAnchorType;
    this.tvName = tvName;
    this.tvTelephoneNumber = tvTelephoneNumber;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the result can be attached later
   * through getRoot.
   */
  @NonNull
  public static ActivityHouseholdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent is non-null whenever attachToParent is true, since addView is called on
   * it.
   */
  @NonNull
  public static ActivityHouseholdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the new root rather than the parent, which is the view
    // bind needs to receive.
    View root = inflater.inflate(R.layout.activity_household_detail, parent, false);
    if (attachToParent) {
      // Manual attachment takes the place of the inflater's own attach flag.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all eleven IDs. The root must be a ConstraintLayout, or
   * the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityHouseholdDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block turns a missing view into a single exit. Each lookup first records its ID
    // and name, so a break carries the failed name out. If tv_time is the first absent view, the
    // nine lookups before it succeed and the exception says 'Missing required view with ID:
    // tvTime'.
    missingId: {
      id = R.id.iv_org;
      missingId = "ivOrg";
      ImageView ivOrg = rootView.findViewById(id);
      if (ivOrg == null) {
        break missingId;
      }

      id = R.id.ll_type_container;
      missingId = "llTypeContainer";
      FlexboxLayout llTypeContainer = rootView.findViewById(id);
      if (llTypeContainer == null) {
        break missingId;
      }

      id = R.id.map_view;
      missingId = "mapView";
      // A view with the map_view ID that is not this MapView type fails with ClassCastException,
      // not with the missing-view exception.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_anchor_address;
      missingId = "tvAnchorAddress";
      TextView tvAnchorAddress = rootView.findViewById(id);
      if (tvAnchorAddress == null) {
        break missingId;
      }

      id = R.id.tv_anchor_time;
      missingId = "tvAnchorTime";
      TextView tvAnchorTime = rootView.findViewById(id);
      if (tvAnchorTime == null) {
        break missingId;
      }

      id = R.id.tv_anchor_type;
      missingId = "tvAnchorType";
      TextView tvAnchorType = rootView.findViewById(id);
      if (tvAnchorType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_telephone_number;
      missingId = "tvTelephoneNumber";
      TextView tvTelephoneNumber = rootView.findViewById(id);
      if (tvTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned a view.
      return new ActivityHouseholdDetailBinding((ConstraintLayout) rootView, ivOrg, llTypeContainer,
          mapView, tvAddress, tvAnchorAddress, tvAnchorTime, tvAnchorType, tvName,
          tvTelephoneNumber, tvTime, tvType);
    }
    // Only a break reaches this line, so missingId always names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
