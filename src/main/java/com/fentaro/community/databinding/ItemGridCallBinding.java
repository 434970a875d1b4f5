/*
 * Gives typed access to the views of the item_grid_call layout: an avatar image and call, name and
 * telephone texts on a ConstraintLayout root. Both inflate overloads build the layout unattached
 * and pass it to bind. bind looks up the four children in a fixed order and constructs the object
 * only when each is found.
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

public final class ItemGridCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelephone;

  /**
   * Private, so an instance exists only once bind has checked all four views.
   */
  private ItemGridCallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvCall, @NonNull TextView tvName, @NonNull TextView tvTelephone) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCall = tvCall;
    this.tvName = tvName;
    this.tvTelephone = tvTelephone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the bound view while a given parent still sets its
    // layout params; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_grid_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridCallBinding bind(@NonNull View rootView) {
    // The first required view that is not found is named in the exception.
    String missingName;
    missingId: {
      missingName = "ivAvatar";
      // The child IDs resolve through com.fentaro.community.sanlihe.R while the layout comes from
      // com.fentaro.community.R.
      ImageView ivAvatar = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingName = "tvCall";
      TextView tvCall = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_call);
      if (tvCall == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvTelephone";
      TextView tvTelephone = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_telephone);
      if (tvTelephone == null) {
        break missingId;
      }

      return new ItemGridCallBinding((ConstraintLayout) rootView, ivAvatar, tvCall, tvName,
          tvTelephone);
    }
    // Reached only by a break; e.g. without tv_name the message ends in tvName and tv_telephone is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
