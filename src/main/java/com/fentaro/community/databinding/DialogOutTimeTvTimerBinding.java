/*
 * Gives typed access to the dialog_out_time_tv_timer layout: an image, a nested RelativeLayout and
 * four text views under a RelativeLayout root. The inflate overloads create the tree and pass its
 * root to bind. bind resolves the six children by id in declaration order, mixing ids from the
 * app's R class and from the sanlihe R class. It builds the binding only when all six are present,
 * and otherwise throws NullPointerException naming the first one that is missing. The resulting
 * fields are final and stay tied to that one tree.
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
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * View binding for a layout resource ({@link R.layout layout}) called {@code dialog_out_time_tv_timer}.
 */
public final class DialogOutTimeTvTimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final RelativeLayout rlShotRentSuccessDialog;

  @NonNull
  public final TextView tvCountOne;

  @NonNull
  public final TextView tvCountTwo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimerTitle;

  private DialogOutTimeTvTimerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTimer,
      @NonNull RelativeLayout rlShotRentSuccessDialog, @NonNull TextView tvCountOne,
      @NonNull TextView tvCountTwo, @NonNull TextView tvTime, @NonNull TextView tvTimerTitle) {
    this.rootView = rootView;
    this.ivTimer = ivTimer;
    this.rlShotRentSuccessDialog = rlShotRentSuccessDialog;
    this.tvCountOne = tvCountOne;
    this.tvCountTwo = tvCountTwo;
    this.tvTime = tvTime;
    this.tvTimerTitle = tvTimerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, which is the top of the inflated layout and not
    // any parent it was added to.
    return rootView;
  }

  @NonNull
  public static DialogOutTimeTvTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutTimeTvTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's RelativeLayout root,
    // which bind needs; the root is then added with addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_out_time_tv_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutTimeTvTimerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup and breaks out at the first null. For
    // example, if tv_count_two and tv_time are both absent, the message ends in "tvCountTwo", and
    // tv_time is never looked up.
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.iv_timer;
      missingId = "ivTimer";
      ImageView ivTimer = rootView.findViewById(id);
      if (ivTimer == null) {
        break missingId;
      }

      // This nested RelativeLayout is a child found by id, separate from rootView; both fields
      // have the same type but refer to different views.
      id = com.fentaro.community.sanlihe.R.id.rl_shot_rent_success_dialog;
      missingId = "rlShotRentSuccessDialog";
      RelativeLayout rlShotRentSuccessDialog = rootView.findViewById(id);
      if (rlShotRentSuccessDialog == null) {
        break missingId;
      }

      id = R.id.tv_count_one;
      missingId = "tvCountOne";
      TextView tvCountOne = rootView.findViewById(id);
      if (tvCountOne == null) {
        break missingId;
      }

      id = R.id.tv_count_two;
      missingId = "tvCountTwo";
      TextView tvCountTwo = rootView.findViewById(id);
      if (tvCountTwo == null) {
        break missingId;
      }

      // The ids for ivTimer, rlShotRentSuccessDialog and tvTime are read from the sanlihe R class,
      // while the others use the app's own R.
      id = com.fentaro.community.sanlihe.R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timer_title;
      missingId = "tvTimerTitle";
      TextView tvTimerTitle = rootView.findViewById(id);
      if (tvTimerTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException here
      // after all six lookups have succeeded.
      return new DialogOutTimeTvTimerBinding((RelativeLayout) rootView, ivTimer,
          rlShotRentSuccessDialog, tvCountOne, tvCountTwo, tvTime, tvTimerTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
