/*
 * Binds the item_veteran_activity_picture layout: a ConstraintLayout root containing a nested
 * ConstraintLayout, a RecyclerView, two text views and a plain View. Either inflate overload
 * passes the inflated root to bind. bind finds the five children one by one in a fixed order and
 * throws at the first one missing, so each failing call reports only one absent field. Once built,
 * every field is final and non-null, so holders of the binding can use the views directly.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemVeteranActivityPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.cl_root. findViewById also matches the view it is called on, so this field
   * is the same object as rootView if the root itself carries that ID.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so bind accepts any view class carrying R.id.v_divider.
   */
  @NonNull
  public final View vDivider;

  private ItemVeteranActivityPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rvPicture,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvPicture = rvPicture;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVeteranActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVeteranActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from the parent without attaching. The root is then added
    // by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_veteran_activity_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVeteranActivityPictureBinding bind(@NonNull View rootView) {
    int id = R.id.cl_root;
    // The lookup covers the root and all its descendants, and the first match in traversal order
    // is returned.
    ConstraintLayout clRoot = rootView.findViewById(id);
    if (clRoot == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("clRoot"));
    }

    id = R.id.rv_picture;
    RecyclerView rvPicture = rootView.findViewById(id);
    if (rvPicture == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvPicture"));
    }

    // tvContent and tvTime resolve through com.fentaro.community.sanlihe.R, while the other IDs come
    // from com.fentaro.community.R. The layout needs views carrying these exact IDs.
    id = com.fentaro.community.sanlihe.R.id.tv_content;
    TextView tvContent = rootView.findViewById(id);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvContent"));
    }

    id = com.fentaro.community.sanlihe.R.id.tv_time;
    TextView tvTime = rootView.findViewById(id);
    if (tvTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTime"));
    }

    id = R.id.v_divider;
    View vDivider = rootView.findViewById(id);
    if (vDivider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("vDivider"));
    }

    // The cast runs only after all five children are found. A root of another type then throws
    // ClassCastException.
    return new ItemVeteranActivityPictureBinding((ConstraintLayout) rootView, clRoot, rvPicture,
        tvContent, tvTime, vDivider);
  }
}
