/*
 * Binds layout_frame, a FrameLayout root that must contain a FrameLayout with id fl_root, exposed
 * as flRoot alongside the root returned by getRoot.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class LayoutFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  private LayoutFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot) {
    this.rootView = rootView;
    this.flRoot = flRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrameBinding bind(@NonNull View rootView) {
    // findViewById checks rootView itself before its descendants, so if fl_root is the root's own
    // id then flRoot and rootView are the same object; if the id is absent the fixed message names
    // flRoot.
    FrameLayout flRoot = rootView.findViewById(R.id.fl_root);
    if (flRoot == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("flRoot"));
    }

    return new LayoutFrameBinding((FrameLayout) rootView, flRoot);
  }
}
