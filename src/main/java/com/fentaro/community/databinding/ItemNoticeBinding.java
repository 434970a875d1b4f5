/*
 * Keeps direct references to the item_notice layout: a RelativeLayout root with two image views, a
 * DrawableTextView and a plain text view. Both inflate overloads inflate the layout and finish in
 * bind, which can also bind an existing view. bind finds each child by id in order and constructs
 * the object only if all four exist. It throws at the first one that is missing, naming its field.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.community.R;

public final class ItemNoticeBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImgNotice;

  @NonNull
  public final ImageView ivImgNoticeCopy;

  @NonNull
  public final DrawableTextView tvLikeNum;

  @NonNull
  public final TextView tvTitleNotice;

  private ItemNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImgNotice,
      @NonNull ImageView ivImgNoticeCopy, @NonNull DrawableTextView tvLikeNum,
      @NonNull TextView tvTitleNotice) {
    this.rootView = rootView;
    this.ivImgNotice = ivImgNotice;
    this.ivImgNoticeCopy = ivImgNoticeCopy;
    this.tvLikeNum = tvLikeNum;
    this.tvTitleNotice = tvTitleNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build the root's layout params; attaching is done below.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    // attachToParent set to true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.iv_img_notice;
      missingName = "ivImgNotice";
      ImageView ivImgNotice = rootView.findViewById(id);
      if (ivImgNotice == null) {
        break missingId;
      }

      // Resolved from com.fentaro.community.R, unlike the other three ids, which come from the
      // sanlihe R class.
      id = R.id.iv_img_notice_copy;
      missingName = "ivImgNoticeCopy";
      ImageView ivImgNoticeCopy = rootView.findViewById(id);
      if (ivImgNoticeCopy == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_like_num;
      missingName = "tvLikeNum";
      // findViewById is generic, so if the view with this id is not a DrawableTextView, the
      // assignment fails with ClassCastException rather than returning null.
      DrawableTextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_title_notice;
      missingName = "tvTitleNotice";
      TextView tvTitleNotice = rootView.findViewById(id);
      if (tvTitleNotice == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views.
      return new ItemNoticeBinding((RelativeLayout) rootView, ivImgNotice, ivImgNoticeCopy,
          tvLikeNum, tvTitleNotice);
    }
    // Only a break reaches here. For example, a missing tv_title_notice leaves missingName as
    // "tvTitleNotice", and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
