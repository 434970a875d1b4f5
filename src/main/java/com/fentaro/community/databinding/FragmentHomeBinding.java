/*
 * Binds the fragment_home layout: a LinearLayout root plus eleven children, among them a Banner,
 * two DrawableTextView instances, four ImageViews, a ViewFlipper and a plain View. inflate
 * inflates the layout detached, attaches it to the parent only when asked, and passes the root to
 * bind. bind looks up the eleven children in field order and stops at the first missing one,
 * throwing with its name. Only when all are found does it cast the root and call the private
 * constructor.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.community.R;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final DrawableTextView dtvMoreGoods;

  @NonNull
  public final DrawableTextView dtvMoreInformation;

  @NonNull
  public final ImageView ivAnchorArrow;

  @NonNull
  public final ImageView ivAnchorTip;

  @NonNull
  public final ImageView ivQrScan;

  @NonNull
  public final ImageView ivSearchService;

  /**
   * A LinearLayout child, distinct from the root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout llInformationContainer;

  @NonNull
  public final TextView tvParkName;

  /**
   * Typed as plain View, so any view class carrying the v_badge_notice ID satisfies bind.
   */
  @NonNull
  public final View vBadgeNotice;

  @NonNull
  public final ViewFlipper vfNotice;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull DrawableTextView dtvMoreGoods, @NonNull DrawableTextView dtvMoreInformation,
      @NonNull ImageView ivAnchorArrow, @NonNull ImageView ivAnchorTip, @NonNull ImageView ivQrScan,
      @NonNull ImageView ivSearchService, @NonNull LinearLayout llInformationContainer,
      @NonNull TextView tvParkName, @NonNull View vBadgeNotice, @NonNull ViewFlipper vfNotice) {
    this.rootView = rootView;
    this.banner = banner;
    this.dtvMoreGoods = dtvMoreGoods;
    this.dtvMoreInformation = dtvMoreInformation;
    this.ivAnchorArrow = ivAnchorArrow;
    this.ivAnchorTip = ivAnchorTip;
    this.ivQrScan = ivQrScan;
    this.ivSearchService = ivSearchService;
    this.llInformationContainer = llInformationContainer;
    this.tvParkName = tvParkName;
    this.vBadgeNotice = vBadgeNotice;
    this.vfNotice = vfNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; the returned root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent. Adding
    // it afterwards keeps that return value while still honouring attachToParent, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "banner";
      // Each lookup sets missingId first, so a break always leaves the name of the view just
      // searched for. A view under this ID that is not a Banner fails with ClassCastException
      // instead.
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "dtvMoreGoods";
      DrawableTextView dtvMoreGoods = rootView.findViewById(R.id.dtv_more_goods);
      if (dtvMoreGoods == null) {
        break missingId;
      }

      missingId = "dtvMoreInformation";
      DrawableTextView dtvMoreInformation = rootView.findViewById(R.id.dtv_more_information);
      if (dtvMoreInformation == null) {
        break missingId;
      }

      missingId = "ivAnchorArrow";
      ImageView ivAnchorArrow = rootView.findViewById(R.id.iv_anchor_arrow);
      if (ivAnchorArrow == null) {
        break missingId;
      }

      missingId = "ivAnchorTip";
      ImageView ivAnchorTip = rootView.findViewById(R.id.iv_anchor_tip);
      if (ivAnchorTip == null) {
        break missingId;
      }

      missingId = "ivQrScan";
      ImageView ivQrScan = rootView.findViewById(R.id.iv_qr_scan);
      if (ivQrScan == null) {
        break missingId;
      }

      missingId = "ivSearchService";
      ImageView ivSearchService = rootView.findViewById(R.id.iv_search_service);
      if (ivSearchService == null) {
        break missingId;
      }

      missingId = "llInformationContainer";
      LinearLayout llInformationContainer = rootView.findViewById(R.id.ll_information_container);
      if (llInformationContainer == null) {
        break missingId;
      }

      missingId = "tvParkName";
      TextView tvParkName = rootView.findViewById(R.id.tv_park_name);
      if (tvParkName == null) {
        break missingId;
      }

      missingId = "vBadgeNotice";
      // Because the result is assigned to View, this lookup cannot fail on type, only on absence.
      View vBadgeNotice = rootView.findViewById(R.id.v_badge_notice);
      if (vBadgeNotice == null) {
        break missingId;
      }

      missingId = "vfNotice";
      ViewFlipper vfNotice = rootView.findViewById(R.id.vf_notice);
      if (vfNotice == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, banner, dtvMoreGoods,
          dtvMoreInformation, ivAnchorArrow, ivAnchorTip, ivQrScan, ivSearchService,
          llInformationContainer, tvParkName, vBadgeNotice, vfNotice);
    }
    // For example, a root with every child up to tv_park_name but no v_badge_notice ends here with
    // "Missing required view with ID: vBadgeNotice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
