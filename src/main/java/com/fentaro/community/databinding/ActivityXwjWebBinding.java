/*
 * Gives typed access to the activity_xwj_web layout, which holds a single WebView under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds the WebView by id and
 * keeps it with the root in final fields. Calling bind directly works on any tree that has such a
 * root and child.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * View binding for a layout resource ({@link R.layout layout}) called {@code activity_xwj_web}.
 */
public final class ActivityXwjWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView ownerWebView;

  private ActivityXwjWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView ownerWebView) {
    this.rootView = rootView;
    this.ownerWebView = ownerWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXwjWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXwjWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root, so bind gets the
    // ConstraintLayout; the view is then added to parent separately, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_xwj_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXwjWebBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Only one view is checked, so on failure the exception message always ends in "ownerWebView".
    missingId: {
      id = R.id.ownerWebView;
      missingId = "ownerWebView";
      WebView ownerWebView = rootView.findViewById(id);
      if (ownerWebView == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a ConstraintLayout fails
      // with ClassCastException here.
      return new ActivityXwjWebBinding((ConstraintLayout) rootView, ownerWebView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
