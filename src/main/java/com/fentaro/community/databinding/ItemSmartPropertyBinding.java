/*
 * Binds the item_smart_property layout: an image, an inner ConstraintLayout, a name TextView and a
 * plain View exposed as vBadge. inflate builds the tree and calls bind, which finds the four
 * children in order and throws on the first missing one. The ids come from three R classes: the
 * common module's R for image and com.fentaro.community.sanlihe.R for the rest. The binding itself
 * adds no behaviour beyond holding the references.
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

public final class ItemSmartPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout llService;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBadge;

  private ItemSmartPropertyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout llService, @NonNull TextView tvName, @NonNull View vBadge) {
    this.rootView = rootView;
    this.image = image;
    this.llService = llService;
    this.tvName = tvName;
    this.vBadge = vBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is added here after inflation, so a null parent with
    // that flag fails at addView.
    View root = inflater.inflate(R.layout.item_smart_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartPropertyBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is stored before its lookup, so a break reports the view that was absent. For
    // example, a layout lacking v_badge yields Missing required view with ID: vBadge after the
    // other three were found.
    missingId: {
      missingId = "image";
      // This id comes from com.fentaro.common.R, so the shared layout id must be the one present in
      // item_smart_property.
      ImageView image = rootView.findViewById(com.fentaro.common.R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "llService";
      ConstraintLayout llService = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_service);
      if (llService == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "vBadge";
      // vBadge is typed as plain View, so any view type carrying this id satisfies the lookup.
      View vBadge = rootView.findViewById(com.fentaro.community.sanlihe.R.id.v_badge);
      if (vBadge == null) {
        break missingId;
      }

      // Only the root is cast here. The children were returned by findViewById already typed by
      // assignment, so a wrong child type would fail with ClassCastException at its lookup line
      // instead.
      return new ItemSmartPropertyBinding((ConstraintLayout) rootView, image, llService, tvName,
          vBadge);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
