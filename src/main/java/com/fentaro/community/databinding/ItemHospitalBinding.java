/*
 * Binds the item_hospital layout's type container, three text views and a divider to final fields
 * under a ConstraintLayout root. inflate builds the tree and passes the root to bind. bind
 * resolves the five children in field order, throws a NullPointerException naming the first
 * missing one, and otherwise returns a binding holding all of them.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemHospitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout rather than a plain View, which gives callers the ViewGroup methods for
   * adding and removing children.
   */
  @NonNull
  public final LinearLayout llTypeContainer;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Looked up with com.fentaro.community.R.id.v_divider, while the other four IDs use the sanlihe
   * R class.
   */
  @NonNull
  public final View vDivider;

  private ItemHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTypeContainer, @NonNull TextView tvCall, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.llTypeContainer = llTypeContainer;
    this.tvCall = tvCall;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. The inflate
   * call itself never attaches, so root stays the layout's own root.
   */
  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // Example: a layout with tv_call but no tv_location passes the first two checks, then breaks
    // with missingId "tvLocation". tvName and vDivider are never searched.
    missingId: {
      missingId = "llTypeContainer";
      LinearLayout llTypeContainer = (LinearLayout) rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_type_container);
      if (llTypeContainer == null) {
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

      missingId = "vDivider";
      View vDivider = rootView.findViewById(R.id.v_divider);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every child is found. A root of another
      // type throws ClassCastException.
      return new ItemHospitalBinding((ConstraintLayout) rootView, llTypeContainer, tvCall,
          tvLocation, tvName, vDivider);
    }
    // The message holds the field name, for instance "Missing required view with ID: tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
