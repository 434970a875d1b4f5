/*
 * Binds the item_weather_feed layout: a ConstraintLayout root with two image views and two text
 * views, exposed as final fields. Both inflate methods inflate that layout and call bind on its
 * root. bind resolves each child by ID in turn, throws NullPointerException naming the first field
 * it cannot find, and otherwise returns a binding holding all four views.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemWeatherFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * ivWeather and ivAvatar come from different R classes and different IDs, so the layout must
   * carry both IDs on separate views for the two fields to differ.
   */
  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvCloud;

  @NonNull
  public final TextView tvCloudType;

  private ItemWeatherFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivWeather, @NonNull TextView tvCloud,
      @NonNull TextView tvCloudType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivWeather = ivWeather;
    this.tvCloud = tvCloud;
    this.tvCloudType = tvCloudType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and attachment happens by hand. Calling with
    // attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_weather_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherFeedBinding bind(@NonNull View rootView) {
    // ivAvatar resolves through com.fentaro.community.sanlihe.R. The weather and cloud IDs below come
    // from com.fentaro.community.R.
    int id = com.fentaro.community.sanlihe.R.id.iv_avatar;
    ImageView ivAvatar = rootView.findViewById(id);
    if (ivAvatar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivAvatar"));
    }

    id = R.id.iv_weather;
    ImageView ivWeather = rootView.findViewById(id);
    if (ivWeather == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivWeather"));
    }

    // Each findViewById searches the root and all its descendants and returns the first view with
    // a matching ID.
    id = R.id.tv_cloud;
    TextView tvCloud = rootView.findViewById(id);
    if (tvCloud == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvCloud"));
    }

    id = R.id.tv_cloud_type;
    TextView tvCloudType = rootView.findViewById(id);
    if (tvCloudType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvCloudType"));
    }

    // The root is cast unchecked. A root of a different class throws ClassCastException.
    return new ItemWeatherFeedBinding((ConstraintLayout) rootView, ivAvatar, ivWeather, tvCloud,
        tvCloudType);
  }
}
