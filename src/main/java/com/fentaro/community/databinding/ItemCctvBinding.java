/*
 * Binds the item_cctv layout: one image view and two text views under a ConstraintLayout root,
 * held in public final fields. inflate creates the tree, adds it to a parent only when asked, and
 * passes the root to bind. bind looks up ivCctv, tvCctvCode and tvCctvText in order and builds the
 * instance once all three exist.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemCctvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCctv;

  @NonNull
  public final TextView tvCctvCode;

  @NonNull
  public final TextView tvCctvText;

  private ItemCctvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCctv,
      @NonNull TextView tvCctvCode, @NonNull TextView tvCctvText) {
    this.rootView = rootView;
    this.ivCctv = ivCctv;
    this.tvCctvCode = tvCctvCode;
    this.tvCctvText = tvCctvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCctvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no LayoutParams from the layout file, so a container that
    // later adds it with addView(View) falls back to its default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCctvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cctv, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. The parent must then be non-null, since the call
      // is made on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCctvBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    String missingName;
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.iv_cctv;
      missingName = "ivCctv";
      ImageView ivCctv = rootView.findViewById(id);
      if (ivCctv == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_cctv_code;
      missingName = "tvCctvCode";
      TextView tvCctvCode = rootView.findViewById(id);
      if (tvCctvCode == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_cctv_text;
      missingName = "tvCctvText";
      TextView tvCctvText = rootView.findViewById(id);
      if (tvCctvText == null) {
        break missingId;
      }

      return new ItemCctvBinding((ConstraintLayout) rootView, ivCctv, tvCctvCode, tvCctvText);
    }
    // missingName always holds the name assigned just before the failing lookup, so the message
    // names exactly that one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
