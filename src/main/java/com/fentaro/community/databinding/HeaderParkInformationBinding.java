/*
 * Binds the header_park_information layout to typed fields. The inflate overloads build the view
 * tree and pass its root to bind, which looks up nine child views and builds the binding only if
 * all of them are found. Callers then use the public fields to reach the title, source, time and
 * comment-tip texts, the two images, the seek bar, the divider and the web view. getRoot returns
 * the top LinearLayout for placing in a container.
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

public final class HeaderParkInformationBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. It holds the same view that was passed
   * to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView dtvCommentTip;

  @NonNull
  public final DrawableTextView dtvInformationDetailTime;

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

  private HeaderParkInformationBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView dtvCommentTip, @NonNull DrawableTextView dtvInformationDetailTime,
      @NonNull ImageView ivControl, @NonNull ImageView ivSource, @NonNull SeekBar seekBar,
      @NonNull TextView tvSource, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.dtvCommentTip = dtvCommentTip;
    this.dtvInformationDetailTime = dtvInformationDetailTime;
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
  public static HeaderParkInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderParkInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand, so the returned root is the
    // layout's own root and not the parent. If attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.header_park_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderParkInformationBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects, so a failed lookup can report it.
    String missingId;
    // A failed lookup breaks to the throw below, with missingId still naming that view. Lookups
    // run in field order, so only the first missing view is reported. For example, if tvSource and
    // webView are both absent, the message ends with tvSource.
    missingId: {
      missingId = "dtvCommentTip";
      DrawableTextView dtvCommentTip =
          rootView.findViewById(com.fentaro.community.sanlihe.R.id.dtv_comment_tip);
      if (dtvCommentTip == null) {
        break missingId;
      }

      missingId = "dtvInformationDetailTime";
      DrawableTextView dtvInformationDetailTime =
          rootView.findViewById(com.fentaro.community.sanlihe.R.id.dtv_information_detail_time);
      if (dtvInformationDetailTime == null) {
        break missingId;
      }

      missingId = "ivControl";
      ImageView ivControl = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_control);
      if (ivControl == null) {
        break missingId;
      }

      missingId = "ivSource";
      ImageView ivSource = rootView.findViewById(R.id.iv_source);
      if (ivSource == null) {
        break missingId;
      }

      missingId = "seekBar";
      SeekBar seekBar = rootView.findViewById(com.renleria.call.R.id.seek_bar);
      if (seekBar == null) {
        break missingId;
      }

      missingId = "tvSource";
      TextView tvSource = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_source);
      if (tvSource == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(com.fentaro.community.sanlihe.R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(com.fentaro.community.sanlihe.R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // This line runs only when all nine lookups succeed. The cast needs rootView itself to be a
      // LinearLayout, or it throws ClassCastException.
      return new HeaderParkInformationBinding((LinearLayout) rootView, dtvCommentTip,
          dtvInformationDetailTime, ivControl, ivSource, seekBar, tvSource, tvTitle, viewLine,
          webView);
    }
    // The message names the field set before the failed lookup, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
