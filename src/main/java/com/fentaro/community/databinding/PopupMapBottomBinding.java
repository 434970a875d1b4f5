/*
 * Binds the popup_map_bottom layout: a LinearLayout root holding a dismiss ImageView, a
 * LinearLayout container, and content and title TextViews. inflate creates the root, and bind
 * resolves the four children by their sanlihe R ids, throwing with the name of the first one it
 * cannot find.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class PopupMapBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * llPicContainer is exposed as a LinearLayout, so callers can add child views to it or remove
   * them directly through this reference.
   */
  @NonNull
  public final LinearLayout llPicContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PopupMapBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull LinearLayout llPicContainer, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.llPicContainer = llPicContainer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMapBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_map_bottom, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMapBottomBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    // Lookups go ivDismiss, llPicContainer, tvContent, tvTitle. With tv_content missing, the
    // message ends in "tvContent" even if tv_title is missing too.
    missingId: {
      missingId = "ivDismiss";
      ImageView ivDismiss = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_dismiss);
      if (ivDismiss == null) {
        break missingId;
      }

      missingId = "llPicContainer";
      LinearLayout llPicContainer = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_pic_container);
      if (llPicContainer == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were found; the cast still throws ClassCastException if the root is not
      // a LinearLayout.
      return new PopupMapBottomBinding((LinearLayout) rootView, ivDismiss, llPicContainer,
          tvContent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
