/*
 * Binds the scanning pass layout, whose root is a RelativeLayout, to ten child views: a QR image
 * with its card, content and empty-state containers, a title bar with its back area, icon and
 * title, a refresh text and a tip text. inflate builds the tree and defers to bind. bind looks the
 * views up in field order and throws at the first missing one. Otherwise it passes them all to the
 * private constructor, so every public field is non-null.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityScanningPassBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQrScanningPass;

  @NonNull
  public final LinearLayout llCardQr;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEmptyContainer;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout titleBarLeft;

  @NonNull
  public final ImageView titleBarLeftIcon;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTipScanningPass;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private ActivityScanningPassBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivQrScanningPass, @NonNull LinearLayout llCardQr,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llEmptyContainer,
      @NonNull LinearLayout llTitleBar, @NonNull LinearLayout titleBarLeft,
      @NonNull ImageView titleBarLeftIcon, @NonNull TextView titleBarTitle,
      @NonNull TextView tvRefresh, @NonNull TextView tvTipScanningPass) {
    this.rootView = rootView;
    this.ivQrScanningPass = ivQrScanningPass;
    this.llCardQr = llCardQr;
    this.llContainer = llContainer;
    this.llEmptyContainer = llEmptyContainer;
    this.llTitleBar = llTitleBar;
    this.titleBarLeft = titleBarLeft;
    this.titleBarLeftIcon = titleBarLeftIcon;
    this.titleBarTitle = titleBarTitle;
    this.tvRefresh = tvRefresh;
    this.tvTipScanningPass = tvTipScanningPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanningPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanningPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_scanning_pass, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere too, as long as every ID looked up below appears under
   * rootView.
   */
  @NonNull
  public static ActivityScanningPassBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the exception can name the missing view.
    String missingId;
    // Each break exits this label to the throw with missingId still holding the name of the failed
    // lookup.
    missingId: {
      missingId = "ivQrScanningPass";
      ImageView ivQrScanningPass = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_qr_scanning_pass);
      if (ivQrScanningPass == null) {
        break missingId;
      }

      missingId = "llCardQr";
      // This ID comes from the imported R, unlike the QR image just above.
      LinearLayout llCardQr = rootView.findViewById(R.id.ll_card_qr);
      if (llCardQr == null) {
        break missingId;
      }

      missingId = "llContainer";
      // llContainer, titleBarLeft and titleBarTitle take IDs from com.renleria.call.R. Others use
      // com.fentaro.community.sanlihe.R or the imported R, so each view must carry the constant it is
      // looked up by.
      LinearLayout llContainer = rootView.findViewById(com.renleria.call.R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "llEmptyContainer";
      LinearLayout llEmptyContainer = rootView.findViewById(R.id.ll_empty_container);
      if (llEmptyContainer == null) {
        break missingId;
      }

      missingId = "llTitleBar";
      LinearLayout llTitleBar = rootView.findViewById(R.id.ll_title_bar);
      if (llTitleBar == null) {
        break missingId;
      }

      missingId = "titleBarLeft";
      LinearLayout titleBarLeft = rootView.findViewById(com.renleria.call.R.id.title_bar_left);
      if (titleBarLeft == null) {
        break missingId;
      }

      missingId = "titleBarLeftIcon";
      ImageView titleBarLeftIcon = rootView.findViewById(R.id.title_bar_left_icon);
      if (titleBarLeftIcon == null) {
        break missingId;
      }

      missingId = "titleBarTitle";
      TextView titleBarTitle = rootView.findViewById(com.renleria.call.R.id.title_bar_title);
      if (titleBarTitle == null) {
        break missingId;
      }

      missingId = "tvRefresh";
      TextView tvRefresh = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_refresh);
      if (tvRefresh == null) {
        break missingId;
      }

      missingId = "tvTipScanningPass";
      TextView tvTipScanningPass = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_tip_scanning_pass);
      if (tvTipScanningPass == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout and throws ClassCastException for any other
      // type, even after all ten lookups succeed.
      return new ActivityScanningPassBinding((RelativeLayout) rootView, ivQrScanningPass, llCardQr,
          llContainer, llEmptyContainer, llTitleBar, titleBarLeft, titleBarLeftIcon, titleBarTitle,
          tvRefresh, tvTipScanningPass);
    }
    // For example, if only title_bar_left is absent, the message ends with titleBarLeft, and the
    // four views found before it are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
