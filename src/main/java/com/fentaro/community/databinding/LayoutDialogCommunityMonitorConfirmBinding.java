/*
 * Binds the layout_dialog_community_monitor_confirm layout: a LinearLayout root containing a check
 * box, a nested LinearLayout, two text views and a WebView. Either inflate overload inflates the
 * layout and hands the root to bind. bind resolves the five children in a fixed order, throws
 * NullPointerException at the first missing one, and otherwise builds the binding with all fields
 * non-null. Callers can also pass a view inflated elsewhere to bind.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class LayoutDialogCommunityMonitorConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * findViewById also matches the view it is called on, so llRoot is the same object as rootView
   * when the root itself carries R.id.ll_root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only looked up and stored. Nothing in bind loads content or changes its settings.
   */
  @NonNull
  public final WebView webView;

  private LayoutDialogCommunityMonitorConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull LinearLayout llRoot, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.llRoot = llRoot;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCommunityMonitorConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCommunityMonitorConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below by hand. So
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_community_monitor_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCommunityMonitorConfirmBinding bind(@NonNull View rootView) {
    // IDs come from three R classes: com.fentaro.community.sanlihe.R, com.fentaro.community.R and
    // com.renleria.call.R. The layout needs views carrying each exact ID.
    int id = com.fentaro.community.sanlihe.R.id.cb_select;
    CheckBox cbSelect = rootView.findViewById(id);
    if (cbSelect == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("cbSelect"));
    }

    id = R.id.ll_root;
    LinearLayout llRoot = rootView.findViewById(id);
    if (llRoot == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llRoot"));
    }

    // tvCancel and tvConfirm are resolved through com.renleria.call.R, so the layout's views need
    // those IDs exactly.
    id = com.renleria.call.R.id.tv_cancel;
    TextView tvCancel = rootView.findViewById(id);
    if (tvCancel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvCancel"));
    }

    id = com.renleria.call.R.id.tv_confirm;
    TextView tvConfirm = rootView.findViewById(id);
    if (tvConfirm == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvConfirm"));
    }

    id = com.fentaro.community.sanlihe.R.id.web_view;
    WebView webView = rootView.findViewById(id);
    if (webView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("webView"));
    }

    // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
    return new LayoutDialogCommunityMonitorConfirmBinding((LinearLayout) rootView, cbSelect, llRoot,
        tvCancel, tvConfirm, webView);
  }
}
