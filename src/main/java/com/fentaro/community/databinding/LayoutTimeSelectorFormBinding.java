/*
 * Binds a time selector form whose views are inflated directly into a caller's parent, which then
 * serves as the binding's root. The form exposes a Group, a clear icon, hint, label, start and end
 * time texts, and a dash line view. bind searches the parent for all seven children in a fixed
 * order and builds the binding only when every one is present; otherwise it throws naming the
 * first one missing.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class LayoutTimeSelectorFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Group gTime;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final View vLineDash;

  private LayoutTimeSelectorFormBinding(@NonNull View rootView, @NonNull Group gTime,
      @NonNull ImageView ivClear, @NonNull TextView tvHint, @NonNull TextView tvLabel,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart, @NonNull View vLineDash) {
    this.rootView = rootView;
    this.gTime = gTime;
    this.ivClear = ivClear;
    this.tvHint = tvHint;
    this.tvLabel = tvLabel;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.vLineDash = vLineDash;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeSelectorFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not enforced at run time, so this explicit check fails with "parent" before
    // inflation instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new views to parent, so the
    // returned view is ignored and parent is bound below.
    inflater.inflate(R.layout.layout_time_selector_form, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTimeSelectorFormBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // Checks run from gTime to vLineDash. For example, if tv_label is absent, the message ends in
    // "tvLabel" and the time texts and dash line are never searched.
    missingId: {
      missingId = "gTime";
      // gTime is a ConstraintLayout helper Group, so changing its visibility also changes the
      // visibility of the views it references.
      Group gTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.g_time);
      if (gTime == null) {
        break missingId;
      }

      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      missingId = "tvHint";
      TextView tvHint = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(com.renleria.call.R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      missingId = "tvTimeEnd";
      TextView tvTimeEnd = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time_end);
      if (tvTimeEnd == null) {
        break missingId;
      }

      missingId = "tvTimeStart";
      TextView tvTimeStart = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time_start);
      if (tvTimeStart == null) {
        break missingId;
      }

      missingId = "vLineDash";
      View vLineDash = rootView.findViewById(R.id.v_line_dash);
      if (vLineDash == null) {
        break missingId;
      }

      // rootView is stored without a cast, so the binding works with whatever parent type inflate
      // was given.
      return new LayoutTimeSelectorFormBinding(rootView, gTime, ivClear, tvHint, tvLabel, tvTimeEnd,
          tvTimeStart, vLineDash);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
