/*
 * Binds an item layout with a ConstraintLayout root and one TextView, tvPolicy. inflate creates
 * the view and passes it to bind, which returns the binding or throws if tv_policy is missing.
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

public final class ItemPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPolicy;

  private ItemPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyBinding bind(@NonNull View rootView) {
    // Set to the child's name before the lookup so the exception below can report it; with a
    // single child, that is the only name that can appear.
    String missingId;
    missingId: {
      missingId = "tvPolicy";
      TextView tvPolicy = rootView.findViewById(R.id.tv_policy);
      if (tvPolicy == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after tv_policy is found and throws
      // ClassCastException for any other root type.
      return new ItemPolicyBinding((ConstraintLayout) rootView, tvPolicy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
