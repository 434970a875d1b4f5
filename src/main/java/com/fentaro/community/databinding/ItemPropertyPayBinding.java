/*
 * Wraps the views of the item_property_pay layout so callers reach ten child views through typed
 * fields instead of repeated lookups. Either inflate overload creates the layout and passes its
 * root to bind. bind looks up every child by id and builds the object only if all of them are
 * found; otherwise it throws. After construction the fields never change, so one instance can be
 * kept for each inflated view and reused.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * Holds the root and the children found in it; instances come only from bind, since the
 * constructor is private.
 */
public final class ItemPropertyPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStyleContainer;

  @NonNull
  public final ImageView ivCostStyle1;

  @NonNull
  public final ImageView ivCostStyle2;

  @NonNull
  public final LinearLayout llCostStyle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCostExplain;

  @NonNull
  public final TextView tvCostMonth;

  @NonNull
  public final TextView tvCostStyle;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvGoPay;

  private ItemPropertyPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStyleContainer, @NonNull ImageView ivCostStyle1,
      @NonNull ImageView ivCostStyle2, @NonNull LinearLayout llCostStyle,
      @NonNull TextView tvAmount, @NonNull TextView tvCostExplain, @NonNull TextView tvCostMonth,
      @NonNull TextView tvCostStyle, @NonNull TextView tvEntName, @NonNull TextView tvGoPay) {
    this.rootView = rootView;
    this.clStyleContainer = clStyleContainer;
    this.ivCostStyle1 = ivCostStyle1;
    this.ivCostStyle2 = ivCostStyle2;
    this.llCostStyle = llCostStyle;
    this.tvAmount = tvAmount;
    this.tvCostExplain = tvCostExplain;
    this.tvCostMonth = tvCostMonth;
    this.tvCostStyle = tvCostStyle;
    this.tvEntName = tvEntName;
    this.tvGoPay = tvGoPay;
  }

  /**
   * Returns the layout's top view, the one to add to a parent or hand to a holder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * parent; it is the same as the three-argument form with null and false.
   */
  @NonNull
  public static ItemPropertyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; the parent is passed only so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.item_property_pay, parent, false);
    // Attaching happens by hand after inflation; parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyPayBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to a field name before each lookup, so a break out of this labeled block
    // carries the name of the first view not found. For example, if tv_amount is absent the
    // exception message ends with tvAmount and the later lookups never run.
    missingId: {
      missingId = "clStyleContainer";
      ConstraintLayout clStyleContainer = rootView.findViewById(R.id.cl_style_container);
      if (clStyleContainer == null) {
        break missingId;
      }

      missingId = "ivCostStyle1";
      // Several ids come from a different R class than the layout and the container ids; the
      // lookup still searches only rootView and its descendants.
      ImageView ivCostStyle1 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_cost_style1);
      if (ivCostStyle1 == null) {
        break missingId;
      }

      missingId = "ivCostStyle2";
      ImageView ivCostStyle2 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_cost_style2);
      if (ivCostStyle2 == null) {
        break missingId;
      }

      missingId = "llCostStyle";
      LinearLayout llCostStyle = rootView.findViewById(R.id.ll_cost_style);
      if (llCostStyle == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvCostExplain";
      TextView tvCostExplain = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_cost_explain);
      if (tvCostExplain == null) {
        break missingId;
      }

      missingId = "tvCostMonth";
      TextView tvCostMonth = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_cost_month);
      if (tvCostMonth == null) {
        break missingId;
      }

      missingId = "tvCostStyle";
      TextView tvCostStyle = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_cost_style);
      if (tvCostStyle == null) {
        break missingId;
      }

      missingId = "tvEntName";
      TextView tvEntName = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_ent_name);
      if (tvEntName == null) {
        break missingId;
      }

      missingId = "tvGoPay";
      TextView tvGoPay = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_go_pay);
      if (tvGoPay == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ItemPropertyPayBinding((ConstraintLayout) rootView, clStyleContainer, ivCostStyle1,
          ivCostStyle2, llCostStyle, tvAmount, tvCostExplain, tvCostMonth, tvCostStyle, tvEntName,
          tvGoPay);
    }
    // Reached only through a break, that is, when a lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
