/*
 * Exposes the views of the fragment_weather_home layout: a background ImageView, a RecyclerView
 * and three TextViews under a LinearLayout root. inflate builds the tree and hands the root to
 * bind, which resolves the five children in field order and passes them to the private
 * constructor. A missing child ends bind with a NullPointerException, so callers holding a binding
 * can use every field without null checks.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class FragmentWeatherHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeatherBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTemp;

  private FragmentWeatherHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeatherBg, @NonNull RecyclerView recyclerView, @NonNull TextView tvAir,
      @NonNull TextView tvLocation, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.ivWeatherBg = ivWeatherBg;
    this.recyclerView = recyclerView;
    this.tvAir = tvAir;
    this.tvLocation = tvLocation;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root is returned detached and without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead of by the inflater, so root is always the layout's own root.
    // Passing parent still supplies its layout params, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_weather_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherHomeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_weather_bg;
      missingId = "ivWeatherBg";
      ImageView ivWeatherBg = rootView.findViewById(id);
      if (ivWeatherBg == null) {
        break missingId;
      }

      // recyclerView and tvLocation resolve ids through com.renleria.call.R and
      // com.fentaro.community.sanlihe.R; the other three use this package's R. All must match ids
      // present in this layout.
      id = com.renleria.call.R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_air;
      missingId = "tvAir";
      TextView tvAir = rootView.findViewById(id);
      if (tvAir == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_location;
      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      missingId = "tvTemp";
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, the type getRoot declares.
      return new FragmentWeatherHomeBinding((LinearLayout) rootView, ivWeatherBg, recyclerView,
          tvAir, tvLocation, tvTemp);
    }
    // A break lands here with missingId naming the view that failed; if the tvTemp lookup returns
    // null, for example, the message reads "Missing required view with ID: tvTemp".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
