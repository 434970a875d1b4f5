/*
 * Binds the item_weather_wiki layout, a ConstraintLayout root holding an image view and a text
 * view. The inflate overloads inflate that layout and pass the root to bind. bind finds both
 * children by ID and wraps them with the root in a new binding; it can also be called on an
 * existing view.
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

public final class ItemWeatherWikiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvTitle;

  private ItemWeatherWikiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWeather, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater derives layout params from the parent without attaching. The manual add below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_weather_wiki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherWikiBinding bind(@NonNull View rootView) {
    // ivWeather resolves through com.fentaro.community.R and tvTitle through
    // com.fentaro.community.sanlihe.R. A missing view throws NullPointerException naming the field.
    int id = R.id.iv_weather;
    // findViewById returns the first match among the root and its descendants, so the image view
    // may be nested at any depth.
    ImageView ivWeather = rootView.findViewById(id);
    if (ivWeather == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivWeather"));
    }

    id = com.fentaro.community.sanlihe.R.id.tv_title;
    TextView tvTitle = rootView.findViewById(id);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
    }

    // Reached only when both lookups succeed. A root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new ItemWeatherWikiBinding((ConstraintLayout) rootView, ivWeather, tvTitle);
  }
}
