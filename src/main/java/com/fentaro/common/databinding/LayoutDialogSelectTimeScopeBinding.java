/*
 * Binds the time-range dialog layout: a LinearLayout root with start and end frame containers, a
 * tip text view for each, confirm and cancel text views and an inner llRoot linear layout. The
 * static inflate overloads create the tree and delegate to bind. bind resolves all seven children
 * by ID in a fixed order and either throws for the first one missing or returns an instance whose
 * final fields hold them. This class only exposes the frame containers and places nothing in them.
 */
package com.fentaro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.R;

public final class LayoutDialogSelectTimeScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTimeEndContainer;

  @NonNull
  public final FrameLayout flTimeStartContainer;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTimeEndTip;

  @NonNull
  public final TextView tvTimeStartTip;

  private LayoutDialogSelectTimeScopeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTimeEndContainer, @NonNull FrameLayout flTimeStartContainer,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTimeEndTip, @NonNull TextView tvTimeStartTip) {
    this.rootView = rootView;
    this.flTimeEndContainer = flTimeEndContainer;
    this.flTimeStartContainer = flTimeStartContainer;
    this.llRoot = llRoot;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTimeEndTip = tvTimeEndTip;
    this.tvTimeStartTip = tvTimeStartTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectTimeScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectTimeScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields the layout root itself, with layout
    // params taken from parent; attaching happens afterwards only when requested.
    View root = inflater.inflate(R.layout.layout_dialog_select_time_scope, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectTimeScopeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Lookup order decides which name the exception reports: with both fl_time_end_container and
    // tv_time_start_tip absent, the break occurs at the first lookup and the message names
    // flTimeEndContainer.
    missingId: {
      id = R.id.fl_time_end_container;
      missingId = "flTimeEndContainer";
      FrameLayout flTimeEndContainer = rootView.findViewById(id);
      if (flTimeEndContainer == null) {
        break missingId;
      }

      id = R.id.fl_time_start_container;
      missingId = "flTimeStartContainer";
      FrameLayout flTimeStartContainer = rootView.findViewById(id);
      if (flTimeStartContainer == null) {
        break missingId;
      }

      // llRoot is a separate field found by ID; findViewById also checks rootView itself, so this
      // lookup can resolve to the root view if the root carries ll_root.
      id = R.id.ll_root;
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_time_end_tip;
      missingId = "tvTimeEndTip";
      TextView tvTimeEndTip = rootView.findViewById(id);
      if (tvTimeEndTip == null) {
        break missingId;
      }

      id = R.id.tv_time_start_tip;
      missingId = "tvTimeStartTip";
      TextView tvTimeStartTip = rootView.findViewById(id);
      if (tvTimeStartTip == null) {
        break missingId;
      }

      // Needs a LinearLayout root; a different root type throws ClassCastException at this cast.
      return new LayoutDialogSelectTimeScopeBinding((LinearLayout) rootView, flTimeEndContainer,
          flTimeStartContainer, llRoot, tvCancel, tvConfirm, tvTimeEndTip, tvTimeStartTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
