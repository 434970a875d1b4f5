/*
 * Gives typed access to the activity_express layout, a LinearLayout root holding one WebView. The
 * layout is either inflated through the inflate overloads or bound from an existing tree with
 * bind. bind throws if the WebView is absent, so a returned instance always has a non-null
 * webView.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * WebView 页 activity_express.xml
 *
 * <p>该类为自动生成的视图绑定类，映射到布局文件 {@code activity_express.xml}，提供类型安全的视图访问能力。
 *
 * <p>主要字段（推断）：
 * <ul>
 *   <li>{@link #webView}：内嵌 WebView。</li>
 * </ul>
 */
public final class ActivityExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private ActivityExpressBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is done by addView below, so the result is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "webView";
      // If this lookup fails, missingId stays "webView" and the message is "Missing required view
      // with ID: webView".
      WebView webView = (WebView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityExpressBinding((LinearLayout) rootView, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
