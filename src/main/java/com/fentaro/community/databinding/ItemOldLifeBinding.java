/*
 * Keeps direct references to the item_old_life layout: a ConstraintLayout root with one image
 * view, three text views and a plain divider view. Both inflate overloads inflate the layout and
 * call bind, which can also be used on an existing view. bind looks up the five children in order
 * and builds the object only if each is found. It throws at the first missing child, naming its
 * field.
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

public final class ItemOldLifeBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDivider;

  private ItemOldLifeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvCall, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCall = tvCall;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides the root's layout params; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.item_old_life, parent, false);
    // A null parent with attachToParent set to true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldLifeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingName;
    // For example, if tv_location is absent, ivImage and tvCall are found, the third check breaks,
    // and the message ends with "tvLocation". tvName and vDivider are not looked up.
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.iv_image;
      missingName = "ivImage";
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_call;
      missingName = "tvCall";
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_location;
      missingName = "tvLocation";
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Only this id comes from com.fentaro.community.R; the other four come from the sanlihe R
      // class.
      id = R.id.v_divider;
      missingName = "vDivider";
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ItemOldLifeBinding((ConstraintLayout) rootView, ivImage, tvCall, tvLocation,
          tvName, vDivider);
    }
    // Only a break reaches here, so missingName always holds the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
