/*
 * Binds an item layout whose LinearLayout root holds two ImageViews, a RelativeLayout and four
 * TextViews, all exposed as public final fields. inflate creates the view tree and hands it to
 * bind, which looks up the seven children in declaration order and stops at the first one that is
 * absent. The resulting object holds references only; it keeps no other state and changes nothing
 * in the views.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemParkRepairBinding implements ViewBinding {
  /**
   * Holds the same object bind received, typed as LinearLayout after the cast in bind, so getRoot
   * needs no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivRepair;

  @NonNull
  public final RelativeLayout rlRepair;

  @NonNull
  public final TextView tvRepairDetail;

  @NonNull
  public final TextView tvRepairMark;

  @NonNull
  public final TextView tvResponseStatus;

  @NonNull
  public final TextView tvSubmitTime;

  private ItemParkRepairBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPause,
      @NonNull ImageView ivRepair, @NonNull RelativeLayout rlRepair,
      @NonNull TextView tvRepairDetail, @NonNull TextView tvRepairMark,
      @NonNull TextView tvResponseStatus, @NonNull TextView tvSubmitTime) {
    this.rootView = rootView;
    this.ivPause = ivPause;
    this.ivRepair = ivRepair;
    this.rlRepair = rlRepair;
    this.tvRepairDetail = tvRepairDetail;
    this.tvRepairMark = tvRepairMark;
    this.tvResponseStatus = tvResponseStatus;
    this.tvSubmitTime = tvSubmitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params of the new root here; the root
    // becomes a child of the parent only through the addView below.
    View root = inflater.inflate(R.layout.item_park_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkRepairBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "ivPause";
      // Each lookup is typed by its declared variable, so the view found under an ID must be of
      // that class or the assignment throws ClassCastException.
      ImageView ivPause = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_pause);
      if (ivPause == null) {
        break missingId;
      }

      missingId = "ivRepair";
      ImageView ivRepair = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_repair);
      if (ivRepair == null) {
        break missingId;
      }

      missingId = "rlRepair";
      RelativeLayout rlRepair = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rl_repair);
      if (rlRepair == null) {
        break missingId;
      }

      missingId = "tvRepairDetail";
      TextView tvRepairDetail = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_repair_detail);
      if (tvRepairDetail == null) {
        break missingId;
      }

      missingId = "tvRepairMark";
      TextView tvRepairMark = rootView.findViewById(R.id.tv_repair_mark);
      if (tvRepairMark == null) {
        break missingId;
      }

      missingId = "tvResponseStatus";
      TextView tvResponseStatus = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_response_status);
      if (tvResponseStatus == null) {
        break missingId;
      }

      missingId = "tvSubmitTime";
      TextView tvSubmitTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_submit_time);
      if (tvSubmitTime == null) {
        break missingId;
      }

      // All seven views are non-null at this point, matching the @NonNull fields; the root cast is
      // the last step that can fail.
      return new ItemParkRepairBinding((LinearLayout) rootView, ivPause, ivRepair, rlRepair,
          tvRepairDetail, tvRepairMark, tvResponseStatus, tvSubmitTime);
    }
    // Example: if iv_pause and iv_repair resolve but rl_repair does not, the exception names
    // "rlRepair" and the four TextView lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
