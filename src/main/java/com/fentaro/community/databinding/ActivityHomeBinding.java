/*
 * Binds the home layout's views to typed fields. The inflate overloads load activity_home, add it
 * to the parent only when asked, and pass the root to bind. bind looks up nine required views in a
 * fixed order and returns the binding only if all are found; otherwise it throws
 * NullPointerException naming the first one missing. Most IDs resolve through
 * com.fentaro.community.sanlihe.R, and two through this module's R.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * A view binding class for the layout {@code R.layout.activity_home}. Provides direct reference to
 * all views with an {@code android:id} in the layout.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Holds the View given to bind, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dtvArticle;

  @NonNull
  public final TextView dtvHome;

  @NonNull
  public final TextView dtvMine;

  @NonNull
  public final TextView dtvService;

  /**
   * Reference to the view with ID ff_fragment. Unlike most lookups in bind, this ID is resolved
   * through com.fentaro.community.R.
   */
  @NonNull
  public final FrameLayout ffFragment;

  @NonNull
  public final FrameLayout flCenter;

  @NonNull
  public final FrameLayout flSmartPark;

  /**
   * Reference to the view with ID ll_bottom_container. This ID is also resolved through
   * com.fentaro.community.R.
   */
  @NonNull
  public final LinearLayout llBottomContainer;

  /**
   * Typed as plain View, so a view of any class carrying view_line satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewLine;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dtvArticle,
      @NonNull TextView dtvHome, @NonNull TextView dtvMine, @NonNull TextView dtvService,
      @NonNull FrameLayout ffFragment, @NonNull FrameLayout flCenter,
      @NonNull FrameLayout flSmartPark, @NonNull LinearLayout llBottomContainer,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.dtvArticle = dtvArticle;
    this.dtvHome = dtvHome;
    this.dtvMine = dtvMine;
    this.dtvService = dtvService;
    this.ffFragment = ffFragment;
    this.flCenter = flCenter;
    this.flSmartPark = flSmartPark;
    this.llBottomContainer = llBottomContainer;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. Attaching happens in the next step, and it needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    // Each failed lookup breaks out of this labeled block with missingId still naming that view;
    // only the path where all are found reaches the return. For example, if dtv_article and
    // dtv_home exist but dtv_mine does not, the block exits with missingId "dtvMine", and the
    // later views are never looked up.
    missingId: {
      missingId = "dtvArticle";
      TextView dtvArticle = rootView.findViewById(com.fentaro.community.sanlihe.R.id.dtv_article);
      if (dtvArticle == null) {
        break missingId;
      }

      missingId = "dtvHome";
      TextView dtvHome = rootView.findViewById(com.fentaro.community.sanlihe.R.id.dtv_home);
      if (dtvHome == null) {
        break missingId;
      }

      missingId = "dtvMine";
      TextView dtvMine = rootView.findViewById(com.fentaro.community.sanlihe.R.id.dtv_mine);
      if (dtvMine == null) {
        break missingId;
      }

      missingId = "dtvService";
      TextView dtvService = rootView.findViewById(com.fentaro.community.sanlihe.R.id.dtv_service);
      if (dtvService == null) {
        break missingId;
      }

      missingId = "ffFragment";
      // findViewById compares only the integer ID, so this module's R.id.ff_fragment must equal
      // the ID actually set in the inflated layout.
      FrameLayout ffFragment = rootView.findViewById(R.id.ff_fragment);
      if (ffFragment == null) {
        break missingId;
      }

      missingId = "flCenter";
      FrameLayout flCenter = rootView.findViewById(com.fentaro.community.sanlihe.R.id.fl_center);
      if (flCenter == null) {
        break missingId;
      }

      missingId = "flSmartPark";
      FrameLayout flSmartPark = rootView.findViewById(com.fentaro.community.sanlihe.R.id.fl_smart_park);
      if (flSmartPark == null) {
        break missingId;
      }

      missingId = "llBottomContainer";
      LinearLayout llBottomContainer = rootView.findViewById(R.id.ll_bottom_container);
      if (llBottomContainer == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(com.fentaro.community.sanlihe.R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a
      // ConstraintLayout, even when all nine views are found.
      return new ActivityHomeBinding((ConstraintLayout) rootView, dtvArticle, dtvHome, dtvMine,
          dtvService, ffFragment, flCenter, flSmartPark, llBottomContainer, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
