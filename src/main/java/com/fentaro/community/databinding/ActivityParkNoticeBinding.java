/*
 * Inflates or binds activity_park_notice and exposes six of its views as final fields, under a
 * RelativeLayout root. bind looks up the six IDs in order and stops with a NullPointerException at
 * the first one that is absent. If all are found, it casts the root and constructs the instance.
 * The IDs come from three R classes: com.fentaro.community.R, com.fentaro.community.sanlihe.R and
 * com.renleria.call.R.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityParkNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final SwipeRefreshLayout srlNotice;

  @NonNull
  public final LinearLayout titleBarLeft;

  @NonNull
  public final ImageView titleBarLeftIcon;

  private ActivityParkNoticeBinding(@NonNull RelativeLayout rootView, @NonNull View lineBottom,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvNotice,
      @NonNull SwipeRefreshLayout srlNotice, @NonNull LinearLayout titleBarLeft,
      @NonNull ImageView titleBarLeftIcon) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.llTitle = llTitle;
    this.rvNotice = rvNotice;
    this.srlNotice = srlNotice;
    this.titleBarLeft = titleBarLeft;
    this.titleBarLeftIcon = titleBarLeftIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false. When attachToParent is true, the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_park_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkNoticeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "lineBottom";
      // lineBottom, llTitle and titleBarLeftIcon use com.fentaro.community.R, the same class that
      // supplies the layout, while the list views below use com.fentaro.community.sanlihe.R.
      View lineBottom = rootView.findViewById(R.id.line_bottom);
      if (lineBottom == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "rvNotice";
      RecyclerView rvNotice = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rv_notice);
      if (rvNotice == null) {
        break missingId;
      }

      missingId = "srlNotice";
      SwipeRefreshLayout srlNotice = rootView.findViewById(com.fentaro.community.sanlihe.R.id.srl_notice);
      if (srlNotice == null) {
        break missingId;
      }

      missingId = "titleBarLeft";
      // This ID comes from the com.renleria.call R class. A layout that uses a same-named ID from
      // another R class would not match unless the values are equal.
      LinearLayout titleBarLeft = rootView.findViewById(com.renleria.call.R.id.title_bar_left);
      if (titleBarLeft == null) {
        break missingId;
      }

      missingId = "titleBarLeftIcon";
      ImageView titleBarLeftIcon = rootView.findViewById(R.id.title_bar_left_icon);
      if (titleBarLeftIcon == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityParkNoticeBinding((RelativeLayout) rootView, lineBottom, llTitle, rvNotice,
          srlNotice, titleBarLeft, titleBarLeftIcon);
    }
    // If line_bottom is absent, the lookups stop at once and the message names lineBottom, even if
    // later IDs are missing as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
