/*
 * Gives typed access to the family protection layout: a ConstraintLayout root holding three
 * FamilyProtectionMemberView instances, a Baidu MapView, a nested ConstraintLayout, four text
 * views and a plain View. Both inflate overloads inflate activity_family_protection and pass the
 * root to bind. bind checks all ten views in declaration order and builds the binding only when
 * every lookup succeeds; the first missing view ends the search with a NullPointerException naming
 * its field. The binding only holds references, so map lifecycle calls and member view setup are
 * left to its users.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.fentaro.community.R;
import com.fentaro.community.view.FamilyProtectionMemberView;

/**
 * 家庭守护页 activity_family_protection.xml
 *
 * <p>该类为自动生成的视图绑定类，映射到布局文件 {@code activity_family_protection.xml}，提供类型安全的视图访问能力。
 *
 * <p>主要字段（推断）：
 * <ul>
 *   <li>{@link #familyMember1}：家庭成员视图 1。</li>
 *   <li>{@link #familyMember2}：家庭成员视图 2。</li>
 *   <li>{@link #familyMember3}：家庭成员视图 3。</li>
 *   <li>{@link #mapView}：百度地图视图。</li>
 *   <li>{@link #rlProtection}：守护区域布局。</li>
 *   <li>{@link #tvAnchorTitle}：标题文本。</li>
 *   <li>{@link #tvFamilyCount}：成员数量文本。</li>
 *   <li>{@link #tvHelp}：求助入口。</li>
 *   <li>{@link #tvRecord}：记录入口。</li>
 *   <li>{@link #vBadge}：角标。</li>
 * </ul>
 */
public final class ActivityFamilyProtectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three member views are separate fields checked in order 1, 2, 3, so a layout with only two
   * of them fails on familyMember3.
   */
  @NonNull
  public final FamilyProtectionMemberView familyMember1;

  @NonNull
  public final FamilyProtectionMemberView familyMember2;

  @NonNull
  public final FamilyProtectionMemberView familyMember3;

  /**
   * MapView comes from the Baidu map SDK, so the cast below needs the layout to declare that exact
   * class under map_view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout rlProtection;

  @NonNull
  public final TextView tvAnchorTitle;

  @NonNull
  public final TextView tvFamilyCount;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvRecord;

  /**
   * vBadge is kept as a plain View, so any view class under v_badge satisfies the binding.
   */
  @NonNull
  public final View vBadge;

  /**
   * The constructor is private, so bind is the only way to get an instance, and its ten null
   * checks back the NonNull marks.
   */
  private ActivityFamilyProtectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FamilyProtectionMemberView familyMember1,
      @NonNull FamilyProtectionMemberView familyMember2,
      @NonNull FamilyProtectionMemberView familyMember3, @NonNull MapView mapView,
      @NonNull ConstraintLayout rlProtection, @NonNull TextView tvAnchorTitle,
      @NonNull TextView tvFamilyCount, @NonNull TextView tvHelp, @NonNull TextView tvRecord,
      @NonNull View vBadge) {
    this.rootView = rootView;
    this.familyMember1 = familyMember1;
    this.familyMember2 = familyMember2;
    this.familyMember3 = familyMember3;
    this.mapView = mapView;
    this.rlProtection = rlProtection;
    this.tvAnchorTitle = tvAnchorTitle;
    this.tvFamilyCount = tvFamilyCount;
    this.tvHelp = tvHelp;
    this.tvRecord = tvRecord;
    this.vBadge = vBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This delegates with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityFamilyProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the attach flag passed to the inflater is always
    // false, so the returned root is the layout root.
    View root = inflater.inflate(R.layout.activity_family_protection, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here, before any view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyProtectionBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "familyMember1";
      // Each member view lookup casts to FamilyProtectionMemberView before the null check, so a
      // view of another class throws ClassCastException rather than reaching the missing-view
      // path.
      FamilyProtectionMemberView familyMember1 = (FamilyProtectionMemberView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.family_member_1);
      if (familyMember1 == null) {
        break missingId;
      }

      missingId = "familyMember2";
      FamilyProtectionMemberView familyMember2 = (FamilyProtectionMemberView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.family_member_2);
      if (familyMember2 == null) {
        break missingId;
      }

      missingId = "familyMember3";
      FamilyProtectionMemberView familyMember3 = (FamilyProtectionMemberView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.family_member_3);
      if (familyMember3 == null) {
        break missingId;
      }

      missingId = "mapView";
      // This lookup is fourth; if it fails, the three member views have already been found and the
      // message ends in "mapView".
      MapView mapView = (MapView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.map_view);
      if (mapView == null) {
        break missingId;
      }

      missingId = "rlProtection";
      // rlProtection is a ConstraintLayout found under the root and is distinct from rootView
      // itself.
      ConstraintLayout rlProtection = (ConstraintLayout) rootView.findViewById(R.id.rl_protection);
      if (rlProtection == null) {
        break missingId;
      }

      missingId = "tvAnchorTitle";
      TextView tvAnchorTitle = (TextView) rootView.findViewById(R.id.tv_anchor_title);
      if (tvAnchorTitle == null) {
        break missingId;
      }

      missingId = "tvFamilyCount";
      TextView tvFamilyCount = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_family_count);
      if (tvFamilyCount == null) {
        break missingId;
      }

      missingId = "tvHelp";
      TextView tvHelp = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_help);
      if (tvHelp == null) {
        break missingId;
      }

      missingId = "tvRecord";
      TextView tvRecord = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_record);
      if (tvRecord == null) {
        break missingId;
      }

      missingId = "vBadge";
      // There is no cast here, since the field's type is View; only a missing id can fail this
      // step.
      View vBadge = rootView.findViewById(com.fentaro.community.sanlihe.R.id.v_badge);
      if (vBadge == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point, and the root is cast to ConstraintLayout
      // only now.
      return new ActivityFamilyProtectionBinding((ConstraintLayout) rootView, familyMember1,
          familyMember2, familyMember3, mapView, rlProtection, tvAnchorTitle, tvFamilyCount, tvHelp,
          tvRecord, vBadge);
    }
    // For example, if only tv_record is absent, eight lookups pass, missingId becomes "tvRecord"
    // and the message reads "Missing required view with ID: tvRecord".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
