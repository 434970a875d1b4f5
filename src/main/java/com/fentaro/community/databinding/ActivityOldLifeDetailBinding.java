/*
 * Binds the views of activity_old_life_detail to typed fields under a ConstraintLayout root,
 * including a FlexboxLayout and an AMap 2D MapView. inflate creates the layout and hands its root
 * to bind. bind looks up the eight required children in a fixed order and throws
 * NullPointerException naming the first one that is absent. The binding calls no methods on the
 * views it holds, so any setup they need, the MapView included, is left to the caller.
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

public final class ActivityOldLifeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrg;

  @NonNull
  public final FlexboxLayout llTypeContainer;

  /**
   * Typed as the AMap 2D MapView. The view with this ID must be that class or a subclass, or the
   * assignment from findViewById in bind fails with ClassCastException.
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

  private ActivityOldLifeDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityOldLifeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldLifeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only for layout parameters. Attaching happens in the next step, and only
    // when attachToRoot is true.
    View root_ = inflater.inflate(R.layout.activity_old_life_detail, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityOldLifeDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its field name.
    int id;
    String missingId;
    // Lookups run in field order and stop at the first null. If tv_address is missing, ivOrg,
    // llTypeContainer and mapView are found and the message names "tvAddress". The id variable
    // tracks the resource ID, but only the name goes into the message.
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

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityOldLifeDetailBinding((ConstraintLayout) rootView, ivOrg, llTypeContainer,
          mapView, tvAddress, tvAnchorAddress, tvAnchorType, tvName, tvTelephoneNumber);
    }
    // Reached only through a break, because success returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
