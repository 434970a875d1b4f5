/*
 * Exposes the FlexboxLayout container and the title TextView of the item_service_group layout
 * under a ConstraintLayout root. inflate builds the tree and delegates to bind, which looks up the
 * container first and then the title, stopping at the first absent id. Callers use fblContainer
 * and tvTitle directly through the public final fields.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemServiceGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout fblContainer;

  @NonNull
  public final TextView tvTitle;

  private ItemServiceGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout fblContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fblContainer = fblContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to derive layout params at this point. Attaching happens in the next
    // step, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGroupBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten just before each lookup, so the exception names whichever view was
    // absent first. If fbl_container is missing, tv_title is never searched for.
    missingId: {
      missingId = "fblContainer";
      FlexboxLayout fblContainer = rootView.findViewById(com.fentaro.community.sanlihe.R.id.fbl_container);
      if (fblContainer == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when both children were found.
      return new ItemServiceGroupBinding((ConstraintLayout) rootView, fblContainer, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
