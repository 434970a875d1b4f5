/*
 * Binds the views of layout_dialog_select_days: a LinearLayout root holding a RadioGroup and three
 * TextViews. Callers get an instance from inflate, which inflates the layout and passes its root
 * to bind, or from bind directly on an already inflated tree. bind resolves every child by id
 * before the private constructor runs, so each public field is set once and is never null.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class LayoutDialogSelectDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgDays;

  @NonNull
  public final TextView tvAnchorTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private LayoutDialogSelectDaysBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rgDays,
      @NonNull TextView tvAnchorTitle, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rgDays = rgDays;
    this.tvAnchorTitle = tvAnchorTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root pick up layout params from it, while
    // the returned view stays the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.layout_dialog_select_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectDaysBinding bind(@NonNull View rootView) {
    // Every child view is required; the name of the first missing one is reported.
    String missingId;
    // Lookups run in the order rgDays, tvAnchorTitle, tvCancel, tvConfirm; if tv_anchor_title is
    // absent the block is left there and the error names tvAnchorTitle even if later ids are also
    // missing.
    missing: {
      missingId = "rgDays";
      RadioGroup rgDays = rootView.findViewById(R.id.rg_days);
      if (rgDays == null) {
        break missing;
      }

      missingId = "tvAnchorTitle";
      TextView tvAnchorTitle = rootView.findViewById(R.id.tv_anchor_title);
      if (tvAnchorTitle == null) {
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

      return new LayoutDialogSelectDaysBinding((LinearLayout) rootView, rgDays, tvAnchorTitle,
          tvCancel, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
