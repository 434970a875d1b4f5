/*
 * Binds the item_repair_detail_video layout, whose RelativeLayout root holds a single image view.
 * inflate creates the layout and passes it to bind, which fails with a NullPointerException naming
 * ivImg if that child is absent.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemRepairDetailVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private ItemRepairDetailVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout parameters; attaching is done on the next lines and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_repair_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairDetailVideoBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Set before the lookup so the exception text can name this field.
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemRepairDetailVideoBinding((RelativeLayout) rootView, ivImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
