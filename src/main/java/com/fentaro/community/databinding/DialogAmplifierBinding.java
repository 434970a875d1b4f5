/*
 * Gives typed access to the dialog_amplifier layout, which holds one PhotoView from the chrisbanes
 * PhotoView library under a ConstraintLayout root. The inflate overloads create the tree and hand
 * it to bind. bind finds the PhotoView by id and stores it, with the root, in final fields, or
 * throws if it is missing.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * View binding for a layout resource ({@link R.layout layout}) called {@code dialog_amplifier}.
 */
public final class DialogAmplifierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView ivAmplifier;

  private DialogAmplifierBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView ivAmplifier) {
    this.rootView = rootView;
    this.ivAmplifier = ivAmplifier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAmplifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAmplifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind receives the ConstraintLayout rather
    // than parent; if attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.dialog_amplifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAmplifierBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // On failure the message ends in "ivAmplifier", because it is the only child checked.
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.iv_amplifier;
      missingId = "ivAmplifier";
      // The id comes from the sanlihe R class. The assignment to PhotoView is an unchecked cast,
      // so a view of another type with this id fails with ClassCastException here rather than at
      // the null check.
      PhotoView ivAmplifier = rootView.findViewById(id);
      if (ivAmplifier == null) {
        break missingId;
      }

      return new DialogAmplifierBinding((ConstraintLayout) rootView, ivAmplifier);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
