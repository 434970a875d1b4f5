/*
 * Binds the item_cas_notice layout, whose root is a LinearLayout, and exposes its five text views
 * through public final fields. Callers get an instance either from inflate, which creates the tree
 * and routes it through bind, or from bind on an already inflated view. bind checks the five ids
 * in order and returns only when all of them are present, so every field of a constructed instance
 * is non-null.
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

public final class ItemCasNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClickNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemCasNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClickNumber,
      @NonNull TextView tvContent, @NonNull TextView tvLikeNumber, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvClickNumber = tvClickNumber;
    this.tvContent = tvContent;
    this.tvLikeNumber = tvLikeNumber;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCasNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCasNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes become
    // LayoutParams of the parent's type without adding the root yet.
    View root = inflater.inflate(R.layout.item_cas_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCasNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    String missingName;
    missingId: {
      // The lookup order decides which field the exception names when several are absent. With
      // both tvClickNumber and tvTime missing, the message names tvClickNumber, because the first
      // break ends the block.
      id = com.fentaro.community.sanlihe.R.id.tv_click_number;
      missingName = "tvClickNumber";
      TextView tvClickNumber = rootView.findViewById(id);
      if (tvClickNumber == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_content;
      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_like_number;
      missingName = "tvLikeNumber";
      TextView tvLikeNumber = rootView.findViewById(id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_type;
      missingName = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all five views were found. A root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new ItemCasNoticeBinding((LinearLayout) rootView, tvClickNumber, tvContent,
          tvLikeNumber, tvTime, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
