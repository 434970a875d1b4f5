/*
 * Gives typed access to the dialog_share_image layout: three text views under a LinearLayout root.
 * Either inflate overload creates the tree and passes it to bind. bind finds the three text views
 * by id, each from the sanlihe R class, and builds the binding only when all are present.
 * Otherwise it throws NullPointerException naming the first one missing.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * View binding for a layout resource ({@link R.layout layout}) called {@code dialog_share_image}.
 */
public final class DialogShareImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWechat;

  private DialogShareImageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQq,
      @NonNull TextView tvSave, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.tvQq = tvQq;
    this.tvSave = tvSave;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the LinearLayout root rather than parent, so
    // bind gets the right view; addView then attaches it, and parent must be non-null for that.
    View root = inflater.inflate(R.layout.dialog_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareImageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order tvQq, tvSave, tvWechat and stop at the first null, because id and
    // missingId are updated before each one. For example, if only tv_wechat is absent, the message
    // ends in "tvWechat".
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.tv_qq;
      missingId = "tvQq";
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_save;
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_wechat;
      missingId = "tvWechat";
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // text views were found.
      return new DialogShareImageBinding((LinearLayout) rootView, tvQq, tvSave, tvWechat);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
