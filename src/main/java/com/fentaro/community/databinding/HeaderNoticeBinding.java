/*
 * Binds the header_notice layout: a LinearLayout root with an ImageView, a nested LinearLayout, a
 * SeekBar and a TextView, each held in a final field. inflate creates the tree and passes it to
 * bind, which resolves the four children in field order and throws a NullPointerException naming
 * the first absent one. The iv_control and seek_bar IDs are the same ones HeaderArticleBinding
 * resolves.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class HeaderNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final LinearLayout llGetSoundsList;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvNoticeType;

  /**
   * Private, so instances come only from bind after all four lookups have returned views.
   */
  private HeaderNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivControl,
      @NonNull LinearLayout llGetSoundsList, @NonNull SeekBar seekBar,
      @NonNull TextView tvNoticeType) {
    this.rootView = rootView;
    this.ivControl = ivControl;
    this.llGetSoundsList = llGetSoundsList;
    this.seekBar = seekBar;
    this.tvNoticeType = tvNoticeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching is left to addView below, which needs a parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.header_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNoticeBinding bind(@NonNull View rootView) {
    // The first view not found aborts binding, reported by its field name.
    String missingId;
    // A null lookup breaks out past the return; with seek_bar absent, for example, the message is
    // "Missing required view with ID: seekBar".
    missingId: {
      missingId = "ivControl";
      ImageView ivControl = rootView.findViewById(R.id.iv_control);
      if (ivControl == null) {
        break missingId;
      }

      missingId = "llGetSoundsList";
      LinearLayout llGetSoundsList = rootView.findViewById(R.id.ll_get_sounds_list);
      if (llGetSoundsList == null) {
        break missingId;
      }

      missingId = "seekBar";
      SeekBar seekBar = rootView.findViewById(R.id.seek_bar);
      if (seekBar == null) {
        break missingId;
      }

      missingId = "tvNoticeType";
      TextView tvNoticeType = rootView.findViewById(R.id.tv_notice_type);
      if (tvNoticeType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new HeaderNoticeBinding((LinearLayout) rootView, ivControl, llGetSoundsList, seekBar,
          tvNoticeType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
