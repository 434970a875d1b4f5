/*
 * Binds the activity_property_notice_detail layout: time and title texts and a WebView under a
 * ScrollView root, kept as final non-null fields. Callers inflate the layout through inflate,
 * which delegates to bind, or call bind on a root they already have. bind checks tvTime, tvTitle
 * and webView in that order and throws a NullPointerException naming the first one not found.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityPropertyNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityPropertyNoticeDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root's parent stays unset until the check below.
    View root = inflater.inflate(R.layout.activity_property_notice_detail, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyNoticeDetailBinding bind(@NonNull View rootView) {
    // viewName holds the field name of the view being looked up, reported if it is missing.
    int id;
    String viewName;
    // id and viewName are set before each search, so after a break viewName names the failed
    // lookup.
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.tv_time;
      viewName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_title;
      viewName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.web_view;
      viewName = "webView";
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPropertyNoticeDetailBinding((ScrollView) rootView, tvTime, tvTitle,
          webView);
    }
    // For example, if web_view is absent, both texts are found first and the message ends with
    // webView.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
