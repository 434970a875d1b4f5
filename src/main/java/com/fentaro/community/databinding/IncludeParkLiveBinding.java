/*
 * Binds a FixedFlowLayout root with three DrawableTextView children and a nested FixedFlowLayout.
 * Both inflate overloads end in bind: the one-argument form passes a null parent and no attach,
 * and the three-argument form inflates R.layout.include_park_live and optionally adds the root to
 * parent. bind resolves dtvArticle, dtvParkActivity, dtvShopManage and fflParkLive in that order
 * and throws a NullPointerException naming the first missing one.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.common.view.FixedFlowLayout;
import com.fentaro.community.R;

public final class IncludeParkLiveBinding implements ViewBinding {
  @NonNull
  private final FixedFlowLayout rootView;

  @NonNull
  public final DrawableTextView dtvArticle;

  @NonNull
  public final DrawableTextView dtvParkActivity;

  @NonNull
  public final DrawableTextView dtvShopManage;

  @NonNull
  public final FixedFlowLayout fflParkLive;

  /**
   * Private: instances come only from bind, after every argument passed its null check.
   */
  private IncludeParkLiveBinding(@NonNull FixedFlowLayout rootView,
      @NonNull DrawableTextView dtvArticle, @NonNull DrawableTextView dtvParkActivity,
      @NonNull DrawableTextView dtvShopManage, @NonNull FixedFlowLayout fflParkLive) {
    this.rootView = rootView;
    this.dtvArticle = dtvArticle;
    this.dtvParkActivity = dtvParkActivity;
    this.dtvShopManage = dtvShopManage;
    this.fflParkLive = fflParkLive;
  }

  @Override
  @NonNull
  public FixedFlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeParkLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeParkLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.include_park_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeParkLiveBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets any failed check jump straight to the throw; with dtv_shop_manage absent,
    // missingId is "dtvShopManage" when the break leaves the block.
    missingId: {
      missingId = "dtvArticle";
      // dtv_article resolves through com.fentaro.community.sanlihe.R, while the other ids here use
      // this module's R.
      DrawableTextView dtvArticle =
          (DrawableTextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.dtv_article);
      if (dtvArticle == null) {
        break missingId;
      }

      missingId = "dtvParkActivity";
      DrawableTextView dtvParkActivity =
          (DrawableTextView) rootView.findViewById(R.id.dtv_park_activity);
      if (dtvParkActivity == null) {
        break missingId;
      }

      missingId = "dtvShopManage";
      DrawableTextView dtvShopManage =
          (DrawableTextView) rootView.findViewById(R.id.dtv_shop_manage);
      if (dtvShopManage == null) {
        break missingId;
      }

      missingId = "fflParkLive";
      FixedFlowLayout fflParkLive = (FixedFlowLayout) rootView.findViewById(R.id.ffl_park_live);
      if (fflParkLive == null) {
        break missingId;
      }

      // A ClassCastException here means rootView was not a FixedFlowLayout.
      return new IncludeParkLiveBinding((FixedFlowLayout) rootView, dtvArticle, dtvParkActivity,
          dtvShopManage, fflParkLive);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
