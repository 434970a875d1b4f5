/*
 * Binds the item_scanning_pass layout, a LinearLayout root with three text views. inflate creates
 * the layout, adds it to the parent when asked, and passes the root to bind. bind looks up the
 * three children in order and throws, naming the first one that is absent.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemScanningPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemScanningPassBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLocation,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanningPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached, with no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanningPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scanning_pass, parent, false);
    // A null parent here would make addView throw, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanningPassBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Recording the name before the lookup lets the break report it; with only tv_type missing,
      // tvLocation and tvTime are found and the message ends in tvType.
      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, or the cast throws.
      return new ItemScanningPassBinding((LinearLayout) rootView, tvLocation, tvTime, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
