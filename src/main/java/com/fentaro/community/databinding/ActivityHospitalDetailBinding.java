/*
 * Gives callers typed, final references to the views of the activity_hospital_detail layout, so no
 * other code has to repeat the ID lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves eleven child views by ID in a fixed order and stops at the first one
 * it cannot find. A returned binding never changes afterwards: the root and every child reference
 * are final, and getRoot hands back the same ConstraintLayout that bind received.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityHospitalDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view given to bind, cast to ConstraintLayout there.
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
  public final TextView tvAnchorProject;

  @NonNull
  public final TextView tvAnchorType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgType;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTelephoneNumber;

  private ActivityHospitalDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOrg, @NonNull FlexboxLayout llTypeContainer, @NonNull MapView mapView,
      @NonNull TextView tvAddress, @NonNull TextView tvAnchorAddress,
      @NonNull TextView tvAnchorProject, @NonNull TextView tvAnchorType, @NonNull TextView tvName,
      @NonNull TextView tvOrgType, @NonNull TextView tvProject,
      @NonNull TextView tvTelephoneNumber) {
    this.rootView = rootView;
    this.ivOrg = ivOrg;
    this.llTypeContainer = llTypeContainer;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvAnchorAddress = tvAnchorAddress;
    this.tvAnchorProject = tvAnchorProject;
    this.tvAnchorType = tvAnchorType;
    this.tvName = tvName;
    this.tvOrgType = tvOrgType;
    this.tvProject = tvProject;
    this.tvTelephoneNumber = tvTelephoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. With true it would return parent rather
    // than the new root, and bind would then cast and wrap the parent.
    View root = inflater.inflate(R.layout.activity_hospital_detail, parent, false);
    if (attachToParent) {
      // Attached only after inflation, which has already used parent to set the root's layout
      // params.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. rootView itself must be a
   * ConstraintLayout, or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static ActivityHospitalDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are updated before each lookup, so a break leaves missingId naming the view
    // that was absent. If every lookup through tv_name succeeds but tv_org_type does not, the
    // message reads 'Missing required view with ID: tvOrgType'.
    missingId: {
      id = R.id.iv_org;
      missingId = "ivOrg";
      // findViewById casts its result to the declared type, so a view with this ID but another
      // type throws ClassCastException instead of yielding null.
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

      id = R.id.tv_anchor_project;
      missingId = "tvAnchorProject";
      TextView tvAnchorProject = rootView.findViewById(id);
      if (tvAnchorProject == null) {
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

      id = R.id.tv_org_type;
      missingId = "tvOrgType";
      TextView tvOrgType = rootView.findViewById(id);
      if (tvOrgType == null) {
        break missingId;
      }

      id = R.id.tv_project;
      missingId = "tvProject";
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_telephone_number;
      missingId = "tvTelephoneNumber";
      TextView tvTelephoneNumber = rootView.findViewById(id);
      if (tvTelephoneNumber == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their view.
      return new ActivityHospitalDetailBinding((ConstraintLayout) rootView, ivOrg, llTypeContainer,
          mapView, tvAddress, tvAnchorAddress, tvAnchorProject, tvAnchorType, tvName, tvOrgType,
          tvProject, tvTelephoneNumber);
    }
    // Reachable only through a break, so missingId always holds the name from the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
