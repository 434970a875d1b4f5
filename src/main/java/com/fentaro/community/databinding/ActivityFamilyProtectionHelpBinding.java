/*
 * Binds the activity_family_protection_help layout: a ScrollView root holding a RadioGroup, three
 * TextViews and a ViewPager2. Calls flow from the one-argument inflate through the three-argument
 * inflate to bind. bind finds all five children before the private constructor stores them in
 * final fields. bind can also be used alone on a view tree inflated elsewhere.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentaro.community.R;

public final class ActivityFamilyProtectionHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup rgNav;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reached only from bind once all five lookups succeed. The three TextView parameters are
   * positional, so tvBtn, tvContent and tvTitle must keep the same order as the call in bind.
   */
  private ActivityFamilyProtectionHelpBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup rgNav, @NonNull TextView tvBtn, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rgNav = rgNav;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyProtectionHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyProtectionHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done below, so the returned
    // binding always wraps the inflated ScrollView. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_family_protection_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyProtectionHelpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one names the exception.
    String name;
    // A missing view breaks out with name set to the field just tried. For example, a tree that
    // has rg_nav and tv_btn but lacks tv_content fails with Missing required view with ID:
    // tvContent.
    missingId: {
      name = "rgNav";
      RadioGroup rgNav = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rg_nav);
      if (rgNav == null) {
        break missingId;
      }

      name = "tvBtn";
      TextView tvBtn = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      name = "tvContent";
      TextView tvContent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      name = "viewPager";
      ViewPager2 viewPager = rootView.findViewById(com.fentaro.community.sanlihe.R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFamilyProtectionHelpBinding((ScrollView) rootView, rgNav, tvBtn, tvContent,
          tvTitle, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
