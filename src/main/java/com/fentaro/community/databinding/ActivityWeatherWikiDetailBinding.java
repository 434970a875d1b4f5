/*
 * Binds the weather-wiki detail layout: three image views under a ScrollView root. inflate builds
 * the tree and delegates to bind, which finds each image in numeric order and throws naming the
 * first missing one. getRoot returns the ScrollView for setContentView.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityWeatherWikiDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * Private, so every instance comes from bind after all three lookups succeeded.
   */
  private ActivityWeatherWikiDetailBinding(@NonNull ScrollView rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherWikiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherWikiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; manual attachment keeps bind receiving the layout
    // root.
    View root = inflater.inflate(R.layout.activity_weather_wiki_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherWikiDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last; it is reported if that view is missing.
    String missingId;
    // If iv_2 is missing, the lookup for iv_1 succeeds, the message ends in "iv2", and iv_3 is
    // never searched.
    missingId: {
      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(R.id.iv_2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "iv3";
      ImageView iv3 = rootView.findViewById(R.id.iv_3);
      if (iv3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new ActivityWeatherWikiDetailBinding((ScrollView) rootView, iv1, iv2, iv3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
