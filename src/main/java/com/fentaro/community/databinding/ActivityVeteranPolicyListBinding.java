/*
 * Wraps the inflated veteran-policy-list layout and exposes its banner image, two side images, tab
 * strip and pager as typed fields. Both inflate overloads end in bind, which looks up each child
 * by ID once and fails with the name of the first missing one. Callers then read these fields
 * instead of calling findViewById again, and getRoot hands the root CoordinatorLayout to
 * setContentView or a container.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fentaro.community.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVeteranPolicyListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind, which reaches this call only after all five
   * lookups returned non-null views.
   */
  private ActivityVeteranPolicyListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVeteranPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVeteranPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // by hand afterwards keeps inflate returning the layout root rather than the parent, so bind
    // receives the right view. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_veteran_policy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVeteranPolicyListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last; it is reported if that view is missing.
    String missingId;
    // Each step sets missingId, then breaks out on null; only the success path returns inside the
    // block, so falling through to the throw means the last named view was absent. For example, if
    // iv_left is missing, the message ends in "ivLeft" and the later lookups never run.
    missingId: {
      missingId = "ivBanner";
      ImageView ivBanner = rootView.findViewById(R.id.iv_banner);
      if (ivBanner == null) {
        break missingId;
      }

      missingId = "ivLeft";
      ImageView ivLeft = rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      missingId = "ivRight";
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityVeteranPolicyListBinding((CoordinatorLayout) rootView, ivBanner, ivLeft,
          ivRight, tabLayout, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
