/*
 * Binds a LinearLayout holding an ImageView and a TextView, exposing them as ivServiceIcon and
 * tvServiceName. inflate creates R.layout.item_all_used and hands it to bind. bind resolves
 * ivServiceIcon and then tvServiceName, and throws a NullPointerException naming whichever one is
 * absent first.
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
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemAllUsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final TextView tvServiceName;

  private ItemAllUsedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivServiceIcon,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivServiceIcon = ivServiceIcon;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root that parent's layout params while
    // leaving it detached; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_all_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllUsedBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the lookup in progress; if iv_service_icon is present but tv_service_name
    // is not, the break leaves missingId as "tvServiceName".
    missingId: {
      missingId = "ivServiceIcon";
      ImageView ivServiceIcon = (ImageView) rootView.findViewById(R.id.iv_service_icon);
      if (ivServiceIcon == null) {
        break missingId;
      }

      missingId = "tvServiceName";
      TextView tvServiceName = (TextView) rootView.findViewById(R.id.tv_service_name);
      if (tvServiceName == null) {
        break missingId;
      }

      // A ClassCastException here means rootView was not a LinearLayout.
      return new ItemAllUsedBinding((LinearLayout) rootView, ivServiceIcon, tvServiceName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
