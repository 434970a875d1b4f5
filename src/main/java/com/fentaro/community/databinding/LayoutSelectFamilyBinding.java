/*
 * Binds a LinearLayout that holds an inner relation container and a cancel text, exposing them as
 * llRelation and tvCancel. Both inflate methods delegate to bind. bind finds the two children in
 * order, builds the binding only when both exist, and throws naming the first one that is missing.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class LayoutSelectFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final TextView tvCancel;

  private LayoutSelectFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRelation, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llRelation = llRelation;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the root is added at most once, by the addView below. A null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_select_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectFamilyBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // llRelation is checked first, so when both views are absent the message names "llRelation"
    // and tv_cancel is not searched.
    missingId: {
      missingId = "llRelation";
      LinearLayout llRelation = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_relation);
      if (llRelation == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(com.renleria.call.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The root and llRelation are both LinearLayouts, but they are distinct fields: the root
      // comes from a cast and the container comes from a lookup.
      return new LayoutSelectFamilyBinding((LinearLayout) rootView, llRelation, tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
