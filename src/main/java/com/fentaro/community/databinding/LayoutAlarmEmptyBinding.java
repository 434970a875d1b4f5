/*
 * Wraps the layout_alarm_empty layout, whose root is a FrameLayout, exposing only that root and no
 * child fields. Both inflate methods end in bind, which rejects a null view and casts the view to
 * FrameLayout.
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

public final class LayoutAlarmEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutAlarmEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlarmEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlarmEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment under the caller's flag. A true flag with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_alarm_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlarmEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a FrameLayout makes this cast throw ClassCastException.
    return new LayoutAlarmEmptyBinding((FrameLayout) rootView);
  }
}
