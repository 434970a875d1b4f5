/*
 * Binds an item layout whose LinearLayout root contains two TextViews, tvTip1 and tvTip3, and
 * exposes them as fields. inflate creates the view and bind resolves both children, throwing
 * NullPointerException with the first missing name.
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

public final class ItemPermissionFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip3;

  private ItemPermissionFaceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTip1,
      @NonNull TextView tvTip3) {
    this.rootView = rootView;
    this.tvTip1 = tvTip1;
    this.tvTip3 = tvTip3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_permission_face, parent, false);
    // Passing true here with a null parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionFaceBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "tvTip1";
      TextView tvTip1 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_tip1);
      if (tvTip1 == null) {
        break missingId;
      }

      missingId = "tvTip3";
      TextView tvTip3 = rootView.findViewById(R.id.tv_tip3);
      if (tvTip3 == null) {
        break missingId;
      }

      // Both TextViews were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemPermissionFaceBinding((LinearLayout) rootView, tvTip1, tvTip3);
    }
    // Example: with tv_tip1 found and tv_tip3 absent, the message names "tvTip3"; if tv_tip1 is
    // absent, tv_tip3 is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
