/*
 * Gives typed access to the views of the item_disabled_organization layout: a ConstraintLayout
 * root holding a type container, three text views and a divider. Both inflate overloads end in
 * bind, which can also take a view built elsewhere. bind looks up each child in a fixed order and
 * constructs the object only when all five are found, so every public field is non-null.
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

public final class ItemDisabledOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTypeContainer;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDivider;

  private ItemDisabledOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTypeContainer, @NonNull TextView tvCall,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull View vDivider) {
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
  public static ItemDisabledOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisabledOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent, while a
    // given parent still supplies layout params; attaching is then done by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_disabled_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisabledOrganizationBinding bind(@NonNull View rootView) {
    // The first required view that is not found is named in the exception.
    String missingName;
    missingId: {
      missingName = "llTypeContainer";
      // Child IDs come from com.fentaro.community.sanlihe.R, except v_divider, which uses
      // com.fentaro.community.R like the layout itself.
      LinearLayout llTypeContainer = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_type_container);
      if (llTypeContainer == null) {
        break missingId;
      }

      missingName = "tvCall";
      TextView tvCall = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_call);
      if (tvCall == null) {
        break missingId;
      }

      missingName = "tvLocation";
      TextView tvLocation = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "vDivider";
      View vDivider = rootView.findViewById(R.id.v_divider);
      if (vDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException rather
      // than the missing-view exception.
      return new ItemDisabledOrganizationBinding((ConstraintLayout) rootView, llTypeContainer,
          tvCall, tvLocation, tvName, vDivider);
    }
    // Reached only through a break; e.g. with tv_location absent the message ends in tvLocation,
    // and tv_name and v_divider are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
