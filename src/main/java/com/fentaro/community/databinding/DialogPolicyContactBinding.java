/*
 * Gives typed access to the dialog_policy_contact layout: a close image, a RecyclerView and a
 * title text view under a ConstraintLayout root. The inflate overloads create the tree and pass it
 * to bind. bind resolves the three children in order and builds the binding only if all are found.
 * If one is missing, it throws NullPointerException naming the first missing child. The
 * RecyclerView is exposed only as a view; any adapter or layout manager must be set by the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * View binding for a layout resource ({@link R.layout layout}) called {@code dialog_policy_contact}.
 */
public final class DialogPolicyContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAnchorTitle;

  private DialogPolicyContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAnchorTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvAnchorTitle = tvAnchorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's ConstraintLayout root for bind; attaching is then done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_policy_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyContactBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets id and missingId first, so the exception names the first child not found.
    // If all three are missing, it reports "ivClose".
    missingId: {
      // The ids for ivClose and recyclerView come from a different R class than the app's own,
      // while tvAnchorTitle uses the app's R.
      id = com.renleria.call.R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.renleria.call.R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_anchor_title;
      missingId = "tvAnchorTitle";
      TextView tvAnchorTitle = rootView.findViewById(id);
      if (tvAnchorTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a ConstraintLayout, even
      // though all three children were found.
      return new DialogPolicyContactBinding((ConstraintLayout) rootView, ivClose, recyclerView,
          tvAnchorTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
