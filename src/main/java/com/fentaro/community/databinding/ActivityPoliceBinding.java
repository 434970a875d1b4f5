/*
 * Holds typed references to the views of the activity_police layout, so callers read fields
 * instead of calling findViewById again. Callers get an instance from one of the inflate methods,
 * which pass the new root to bind, or by handing an already inflated root straight to bind. bind
 * looks up the child views by id in a fixed order and stops at the first one that is absent. On
 * success the root and all five view fields are final and non-null for the life of the binding.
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

public final class ActivityPoliceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to ConstraintLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnchorBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelephone;

  private ActivityPoliceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAnchorBg,
      @NonNull TextView tvAddress, @NonNull TextView tvCall, @NonNull TextView tvName,
      @NonNull TextView tvTelephone) {
    this.rootView = rootView;
    this.ivAnchorBg = ivAnchorBg;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvName = tvName;
    this.tvTelephone = tvTelephone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater build the root's layout params
    // from parent without adding the root to it yet.
    View root = inflater.inflate(R.layout.activity_police, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoliceBinding bind(@NonNull View rootView) {
    // viewName holds the field name of the view being looked up, reported if it is missing.
    int id;
    String viewName;
    // Each lookup sets id and viewName before searching, so a break out of this block leaves
    // viewName naming the view that was not found.
    missingId: {
      id = R.id.iv_anchor_bg;
      viewName = "ivAnchorBg";
      ImageView ivAnchorBg = rootView.findViewById(id);
      if (ivAnchorBg == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_address;
      viewName = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_call;
      viewName = "tvCall";
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_name;
      viewName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_telephone;
      viewName = "tvTelephone";
      TextView tvTelephone = rootView.findViewById(id);
      if (tvTelephone == null) {
        break missingId;
      }

      return new ActivityPoliceBinding((ConstraintLayout) rootView, ivAnchorBg, tvAddress,
          tvCall, tvName, tvTelephone);
    }
    // For example, if tv_call is absent, viewName is "tvCall" at the break, so the message ends in
    // tvCall and tv_name and tv_telephone are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
