/*
 * Gives typed access to the views of layout_dialog_select_hour_scope under a LinearLayout root:
 * two ImageViews, four TextViews, a plain divider View and two WheelView widgets from the
 * com.contrarywind package. inflate builds the tree and forwards its root to bind. bind resolves
 * all nine children by id and passes them to the private constructor in field order, or throws
 * NullPointerException naming the child that stopped the chain.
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
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.contrarywind.view.WheelView;

public final class LayoutDialogSelectHourScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvAnchorTimeEnd;

  @NonNull
  public final TextView tvAnchorTimeStart;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as plain View, so whatever widget carries v_anchor_divider satisfies the lookup.
   */
  @NonNull
  public final View vAnchorDivider;

  @NonNull
  public final WheelView wvTimeEnd;

  @NonNull
  public final WheelView wvTimeStart;

  private LayoutDialogSelectHourScopeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEnd, @NonNull ImageView ivStart, @NonNull TextView tvAnchorTimeEnd,
      @NonNull TextView tvAnchorTimeStart, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull View vAnchorDivider, @NonNull WheelView wvTimeEnd, @NonNull WheelView wvTimeStart) {
    this.rootView = rootView;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.tvAnchorTimeEnd = tvAnchorTimeEnd;
    this.tvAnchorTimeStart = tvAnchorTimeStart;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vAnchorDivider = vAnchorDivider;
    this.wvTimeEnd = wvTimeEnd;
    this.wvTimeStart = wvTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectHourScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectHourScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; a true attachToParent then adds the root to parent
    // with addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_dialog_select_hour_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectHourScopeBinding bind(@NonNull View rootView) {
    // Every child view is required; the name of the first missing one is reported.
    String missingId;
    // Nine lookups run in field order and stop at the first null: if wv_time_end is absent,
    // wv_time_start is never queried and the message reads "Missing required view with ID:
    // wvTimeEnd".
    missing: {
      missingId = "ivEnd";
      ImageView ivEnd = rootView.findViewById(R.id.iv_end);
      if (ivEnd == null) {
        break missing;
      }

      missingId = "ivStart";
      ImageView ivStart = rootView.findViewById(R.id.iv_start);
      if (ivStart == null) {
        break missing;
      }

      missingId = "tvAnchorTimeEnd";
      TextView tvAnchorTimeEnd = rootView.findViewById(R.id.tv_anchor_time_end);
      if (tvAnchorTimeEnd == null) {
        break missing;
      }

      missingId = "tvAnchorTimeStart";
      TextView tvAnchorTimeStart = rootView.findViewById(R.id.tv_anchor_time_start);
      if (tvAnchorTimeStart == null) {
        break missing;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missing;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missing;
      }

      missingId = "vAnchorDivider";
      View vAnchorDivider = rootView.findViewById(R.id.v_anchor_divider);
      if (vAnchorDivider == null) {
        break missing;
      }

      missingId = "wvTimeEnd";
      // findViewById's generic result is assigned straight to WheelView, so an id carried by a
      // different widget type fails here with ClassCastException rather than the
      // NullPointerException below.
      WheelView wvTimeEnd = rootView.findViewById(R.id.wv_time_end);
      if (wvTimeEnd == null) {
        break missing;
      }

      missingId = "wvTimeStart";
      WheelView wvTimeStart = rootView.findViewById(R.id.wv_time_start);
      if (wvTimeStart == null) {
        break missing;
      }

      // Reached only after all nine lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new LayoutDialogSelectHourScopeBinding((LinearLayout) rootView, ivEnd, ivStart,
          tvAnchorTimeEnd, tvAnchorTimeStart, tvCancel, tvConfirm, vAnchorDivider, wvTimeEnd,
          wvTimeStart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
