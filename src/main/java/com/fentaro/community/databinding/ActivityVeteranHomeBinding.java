/*
 * Wraps a ConstraintLayout-rooted view tree and exposes its one ImageView as a field; inflate
 * builds the tree and delegates to bind, which throws a NullPointerException naming ivQrCode if
 * that view is absent.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityVeteranHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  private ActivityVeteranHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQrCode) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVeteranHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVeteranHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_veteran_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVeteranHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      // With a single lookup, the only possible failure message is "Missing required view with ID:
      // ivQrCode".
      missingId = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_qr_code);
      if (ivQrCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityVeteranHomeBinding((ConstraintLayout) rootView, ivQrCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
