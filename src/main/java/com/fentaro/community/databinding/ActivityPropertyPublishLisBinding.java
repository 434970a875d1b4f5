/*
 * Binds the activity_property_publish_lis layout, which exposes no child views, only its
 * ConstraintLayout root through getRoot. inflate creates the root and passes it to bind, which
 * just checks for null and wraps it.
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

public final class ActivityPropertyPublishLisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPropertyPublishLisBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyPublishLisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyPublishLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.activity_property_publish_lis, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyPublishLisBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only case bind rejects, and the message is
    // "rootView" rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-ConstraintLayout root fails here with a ClassCastException.
    return new ActivityPropertyPublishLisBinding((ConstraintLayout) rootView);
  }
}
