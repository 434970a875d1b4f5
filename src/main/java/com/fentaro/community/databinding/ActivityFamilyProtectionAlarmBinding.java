/*
 * Gives typed access to the family protection alarm layout, a LinearLayout root holding a
 * RecyclerView and a RadioGroup. Both inflate overloads inflate activity_family_protection_alarm
 * and hand the root to bind. bind checks the list first and then the tab group, and builds the
 * binding only when both exist. Fields are final, so the binding always points at the views it was
 * built with.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * 家庭守护报警列表 activity_family_protection_alarm.xml
 *
 * <p>该类为自动生成的视图绑定类，映射到布局文件 {@code activity_family_protection_alarm.xml}，提供类型安全的视图访问能力。
 *
 * <p>主要字段（推断）：
 * <ul>
 *   <li>{@link #recyclerView}：报警列表。</li>
 *   <li>{@link #rgTab}：Tab 选择。</li>
 * </ul>
 */
public final class ActivityFamilyProtectionAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgTab;

  /**
   * The constructor is private, so bind is the only way to get an instance.
   */
  private ActivityFamilyProtectionAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgTab) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rgTab = rgTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyProtectionAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyProtectionAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the view passed to bind is this layout's root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_family_protection_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyProtectionAlarmBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      // The list is checked first, so when both views are absent the message names recyclerView.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(com.renleria.call.R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rgTab";
      RadioGroup rgTab = (RadioGroup) rootView.findViewById(com.fentaro.community.sanlihe.R.id.rg_tab);
      if (rgTab == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFamilyProtectionAlarmBinding((LinearLayout) rootView, recyclerView, rgTab);
    }
    // For example, if the list is found but rg_tab is absent, the message reads "Missing required
    // view with ID: rgTab".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
