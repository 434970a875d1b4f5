/*
 * Wraps a ConstraintLayout-rooted view tree that holds a WebView, and exposes that WebView and a
 * second ConstraintLayout as final fields. inflate builds the tree and passes it to bind, which
 * fails with a NullPointerException naming the first of the two views it cannot find.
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

public final class ActivityTestH5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by an id lookup from the root. findViewById also checks the root's own id, so this is
   * the same object as rootView if the root carries cl_root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final WebView webView;

  private ActivityTestH5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, not parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_test_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestH5Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(com.fentaro.community.sanlihe.R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast throws ClassCastException if the tree's top view is
      // not a ConstraintLayout.
      return new ActivityTestH5Binding((ConstraintLayout) rootView, clRoot, webView);
    }
    // If cl_root is missing, web_view is never searched and the message names clRoot.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
