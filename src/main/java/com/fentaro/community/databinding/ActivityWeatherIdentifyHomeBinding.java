/*
 * Binds the weather-identify home layout: a FrameLayout content area, three image views and a
 * LinearLayout footer under a ConstraintLayout root. The inflate overloads create the tree and
 * pass its root to bind, which locates each child once and fails with the field name of the first
 * absent one. Callers use flFragment as the area whose contents they swap, and the footer images
 * for navigation clicks.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityWeatherIdentifyHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located here; bind does not put anything in it, so whatever it shows is added by the
   * caller.
   */
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView ivTakePicture;

  @NonNull
  public final ImageView ivWeatherHome;

  @NonNull
  public final ImageView ivWeatherWiki;

  @NonNull
  public final LinearLayout llFooter;

  /**
   * Private; bind is the only path that creates instances, so no field can be null.
   */
  private ActivityWeatherIdentifyHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragment, @NonNull ImageView ivTakePicture,
      @NonNull ImageView ivWeatherHome, @NonNull ImageView ivWeatherWiki,
      @NonNull LinearLayout llFooter) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.ivTakePicture = ivTakePicture;
    this.ivWeatherHome = ivWeatherHome;
    this.ivWeatherWiki = ivWeatherWiki;
    this.llFooter = llFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherIdentifyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherIdentifyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching by hand keeps the inflater returning
    // the layout root for bind.
    View root = inflater.inflate(R.layout.activity_weather_identify_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherIdentifyHomeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last; it is reported if that view is missing.
    String missingId;
    // Each lookup records its field name before searching, so the throw below always reports the
    // view that was not found. If iv_weather_home is missing, the message ends in "ivWeatherHome"
    // and ivWeatherWiki and llFooter are skipped.
    missingId: {
      missingId = "flFragment";
      FrameLayout flFragment = rootView.findViewById(R.id.fl_fragment);
      if (flFragment == null) {
        break missingId;
      }

      missingId = "ivTakePicture";
      ImageView ivTakePicture = rootView.findViewById(R.id.iv_take_picture);
      if (ivTakePicture == null) {
        break missingId;
      }

      missingId = "ivWeatherHome";
      ImageView ivWeatherHome = rootView.findViewById(R.id.iv_weather_home);
      if (ivWeatherHome == null) {
        break missingId;
      }

      missingId = "ivWeatherWiki";
      ImageView ivWeatherWiki = rootView.findViewById(R.id.iv_weather_wiki);
      if (ivWeatherWiki == null) {
        break missingId;
      }

      missingId = "llFooter";
      LinearLayout llFooter = rootView.findViewById(R.id.ll_footer);
      if (llFooter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityWeatherIdentifyHomeBinding((ConstraintLayout) rootView, flFragment,
          ivTakePicture, ivWeatherHome, ivWeatherWiki, llFooter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
