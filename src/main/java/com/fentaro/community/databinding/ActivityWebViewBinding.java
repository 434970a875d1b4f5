/*
 * Gives typed access to the activity_web_view layout: a root ConstraintLayout, a ConstraintLayout
 * found by id cl_root, and a WebView. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each child by id and stores the results in final fields, so callers
 * reach the views without repeated findViewById calls. bind can also be called on a tree that was
 * inflated elsewhere, as long as its root is a ConstraintLayout.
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
 * View binding for a layout resource ({@link R.layout layout}) called {@code activity_web_view}.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, so it is the top of the inflated tree even when
    // that tree was added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that the returned view is the layout
    // root and not the parent, which is what bind must receive; attaching happens afterwards, and
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Before each lookup, id and missingId are set, so breaking out of the labelled block names
    // the first child that was not found, for example "clRoot" if cl_root is absent.
    missingId: {
      id = R.id.cl_root;
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.web_view;
      missingId = "webView";
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a ConstraintLayout, even
      // when both children were found.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, clRoot, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
