/*
 * Wraps the empty_park_around layout in a binding that exposes only its RelativeLayout root, with
 * no child views. inflate passes the inflated root to bind, which rejects null and casts it to
 * RelativeLayout.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class EmptyParkAroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private EmptyParkAroundBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyParkAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyParkAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_park_around, parent, false);
    // Attachment happens after inflation so the method returns the layout root, not the parent. A
    // null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyParkAroundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a root that is not a RelativeLayout.
    return new EmptyParkAroundBinding((RelativeLayout) rootView);
  }
}
