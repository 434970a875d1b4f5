/*
 * Gives typed, final references to the ten child views of the header_notice_new layout and to its
 * LinearLayout root. It resolves exactly the resource IDs HeaderArticleBinding does, in the same
 * order and with the same field names, but from a different layout file. Both inflate overloads
 * build the tree and call bind. bind constructs the object only after every lookup succeeds and
 * otherwise throws a NullPointerException naming the first missing field.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.community.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class HeaderNoticeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView dtvCommentTip;

  @NonNull
  public final DrawableTextView dtvInformationDetailTime;

  @NonNull
  public final StandardGSYVideoPlayer gsyPlayer;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webView;

  private HeaderNoticeNewBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView dtvCommentTip, @NonNull DrawableTextView dtvInformationDetailTime,
      @NonNull StandardGSYVideoPlayer gsyPlayer, @NonNull ImageView ivControl,
      @NonNull ImageView ivSource, @NonNull SeekBar seekBar, @NonNull TextView tvSource,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull WebView webView) {
    this.rootView = rootView;
    this.dtvCommentTip = dtvCommentTip;
    this.dtvInformationDetailTime = dtvInformationDetailTime;
    this.gsyPlayer = gsyPlayer;
    this.ivControl = ivControl;
    this.ivSource = ivSource;
    this.seekBar = seekBar;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNoticeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root detached and without
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a supplied parent still shapes the root's layout params, and
    // attaching is done by addView below. addView throws a NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.header_notice_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNoticeNewBinding bind(@NonNull View rootView) {
    // The first view not found aborts binding, reported by its field name.
    String missingId;
    // A failed lookup breaks out of this labelled block, skipping the return and leaving missingId
    // on that view's field name. If only view_line is missing, the first eight lookups succeed and
    // the message reads "Missing required view with ID: viewLine"; webView is then never looked
    // up.
    missingId: {
      missingId = "dtvCommentTip";
      DrawableTextView dtvCommentTip = rootView.findViewById(R.id.dtv_comment_tip);
      if (dtvCommentTip == null) {
        break missingId;
      }

      missingId = "dtvInformationDetailTime";
      DrawableTextView dtvInformationDetailTime = rootView.findViewById(R.id.dtv_information_detail_time);
      if (dtvInformationDetailTime == null) {
        break missingId;
      }

      missingId = "gsyPlayer";
      StandardGSYVideoPlayer gsyPlayer = rootView.findViewById(R.id.gsy_player);
      if (gsyPlayer == null) {
        break missingId;
      }

      missingId = "ivControl";
      ImageView ivControl = rootView.findViewById(R.id.iv_control);
      if (ivControl == null) {
        break missingId;
      }

      missingId = "ivSource";
      ImageView ivSource = rootView.findViewById(R.id.iv_source);
      if (ivSource == null) {
        break missingId;
      }

      missingId = "seekBar";
      SeekBar seekBar = rootView.findViewById(R.id.seek_bar);
      if (seekBar == null) {
        break missingId;
      }

      missingId = "tvSource";
      TextView tvSource = rootView.findViewById(R.id.tv_source);
      if (tvSource == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all ten views were found; a root other than LinearLayout throws
      // ClassCastException here.
      return new HeaderNoticeNewBinding((LinearLayout) rootView, dtvCommentTip,
          dtvInformationDetailTime, gsyPlayer, ivControl, ivSource, seekBar, tvSource, tvTitle,
          viewLine, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
