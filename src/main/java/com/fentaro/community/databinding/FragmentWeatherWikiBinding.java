/*
 * Wraps the fragment_weather_wiki layout, whose LinearLayout root contains three ImageViews.
 * inflate produces the tree and passes its root to bind, which finds the three images in order and
 * stores them with the root in final fields. bind returns a binding only when all three are found;
 * otherwise it throws a NullPointerException naming the first one missing.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class FragmentWeatherWikiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  private FragmentWeatherWikiBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects. If
    // attachToParent is true, the view is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_weather_wiki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherWikiBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    missingId: {
      // All three ids come from com.fentaro.community.sanlihe.R; each must match an id in the inflated
      // layout.
      id = com.fentaro.community.sanlihe.R.id.iv_1;
      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.iv_2;
      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.iv_3;
      missingId = "iv3";
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      return new FragmentWeatherWikiBinding((LinearLayout) rootView, iv1, iv2, iv3);
    }
    // Reached only through a break; if iv1 and iv2 are found but iv3 is not, missingId is "iv3"
    // and the message is "Missing required view with ID: iv3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
