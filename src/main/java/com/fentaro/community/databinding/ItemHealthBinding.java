/*
 * Binds the views of the item_health layout to typed, final fields so callers can fill in a row
 * without repeated ID lookups. inflate builds the view tree from the layout and hands its root to
 * bind. bind finds each of the sixteen child views by ID and stops at the first one that is
 * absent; if all are found, it wraps them and the root in one object. Callers either inflate a
 * fresh tree or call bind on a view they already hold. Every field is final, so a binding stays
 * tied to the tree it was built from.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemHealthBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final RelativeLayout rlPressureHeight;

  @NonNull
  public final RelativeLayout rlPressureLow;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final TextView tvHealthInfo;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPressureHeight;

  @NonNull
  public final TextView tvPressureLow;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final View vDividerTop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling this.
   */
  private ItemHealthBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull RelativeLayout rlHeight, @NonNull RelativeLayout rlPressureHeight,
      @NonNull RelativeLayout rlPressureLow, @NonNull RelativeLayout rlWeight,
      @NonNull TextView tvHealthInfo, @NonNull TextView tvHeight, @NonNull TextView tvName,
      @NonNull TextView tvPressureHeight, @NonNull TextView tvPressureLow,
      @NonNull TextView tvReport, @NonNull TextView tvTag, @NonNull TextView tvTelephone,
      @NonNull TextView tvWeight, @NonNull View vDividerBottom, @NonNull View vDividerTop) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rlHeight = rlHeight;
    this.rlPressureHeight = rlPressureHeight;
    this.rlPressureLow = rlPressureLow;
    this.rlWeight = rlWeight;
    this.tvHealthInfo = tvHealthInfo;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvPressureHeight = tvPressureHeight;
    this.tvPressureLow = tvPressureLow;
    this.tvReport = tvReport;
    this.tvTag = tvTag;
    this.tvTelephone = tvTelephone;
    this.tvWeight = tvWeight;
    this.vDividerBottom = vDividerBottom;
    this.vDividerTop = vDividerTop;
  }

  /**
   * Returns the same object bind received. The ConstraintLayout return type narrows the one
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout attributes then have no container to resolve
   * against, and the view is not attached; the caller must add it somewhere.
   */
  @NonNull
  public static ItemHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView.
   * When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ItemHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params of the
    // parent's type from the root's attributes, while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.item_health, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside inflate keeps root pointing at the layout's own root.
      // inflate with attachToRoot true would return the parent instead, and bind would then search
      // the wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches this view and its descendants, so any view whose subtree holds all
   * sixteen IDs can be bound. If an ID repeats, the first match found is used.
   */
  @NonNull
  public static ItemHealthBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // Example: if rl_weight is absent, missingId already holds "rlWeight" when the break runs. The
    // exception then reads "Missing required view with ID: rlWeight", and the views after it are
    // never looked up.
    missingId: {
      missingId = "ivAvatar";
      // IDs are taken per view from either com.fentaro.community.R or
      // com.fentaro.community.sanlihe.R, as written. Renaming an ID in the layout means updating
      // the constant in whichever class this line uses.
      ImageView ivAvatar = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "rlHeight";
      RelativeLayout rlHeight = (RelativeLayout) rootView.findViewById(R.id.rl_height);
      if (rlHeight == null) {
        break missingId;
      }

      missingId = "rlPressureHeight";
      RelativeLayout rlPressureHeight = (RelativeLayout) rootView.findViewById(R.id.rl_pressure_height);
      if (rlPressureHeight == null) {
        break missingId;
      }

      missingId = "rlPressureLow";
      RelativeLayout rlPressureLow = (RelativeLayout) rootView.findViewById(R.id.rl_pressure_low);
      if (rlPressureLow == null) {
        break missingId;
      }

      missingId = "rlWeight";
      RelativeLayout rlWeight = (RelativeLayout) rootView.findViewById(R.id.rl_weight);
      if (rlWeight == null) {
        break missingId;
      }

      missingId = "tvHealthInfo";
      TextView tvHealthInfo = (TextView) rootView.findViewById(R.id.tv_health_info);
      if (tvHealthInfo == null) {
        break missingId;
      }

      missingId = "tvHeight";
      TextView tvHeight = (TextView) rootView.findViewById(R.id.tv_height);
      if (tvHeight == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPressureHeight";
      TextView tvPressureHeight = (TextView) rootView.findViewById(R.id.tv_pressure_height);
      if (tvPressureHeight == null) {
        break missingId;
      }

      missingId = "tvPressureLow";
      TextView tvPressureLow = (TextView) rootView.findViewById(R.id.tv_pressure_low);
      if (tvPressureLow == null) {
        break missingId;
      }

      missingId = "tvReport";
      TextView tvReport = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_report);
      if (tvReport == null) {
        break missingId;
      }

      missingId = "tvTag";
      TextView tvTag = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      missingId = "tvTelephone";
      TextView tvTelephone = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_telephone);
      if (tvTelephone == null) {
        break missingId;
      }

      missingId = "tvWeight";
      TextView tvWeight = (TextView) rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      missingId = "vDividerBottom";
      View vDividerBottom = rootView.findViewById(R.id.v_divider_bottom);
      if (vDividerBottom == null) {
        break missingId;
      }

      missingId = "vDividerTop";
      View vDividerTop = rootView.findViewById(R.id.v_divider_top);
      if (vDividerTop == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a ConstraintLayout
      // therefore throws ClassCastException, not the missing-view exception.
      return new ItemHealthBinding((ConstraintLayout) rootView, ivAvatar, rlHeight,
          rlPressureHeight, rlPressureLow, rlWeight, tvHealthInfo, tvHeight, tvName,
          tvPressureHeight, tvPressureLow, tvReport, tvTag, tvTelephone, tvWeight, vDividerBottom,
          vDividerTop);
    }
    // Reached only through a break. The message carries the field name, such as tvTag, not the
    // resource name tv_tag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
