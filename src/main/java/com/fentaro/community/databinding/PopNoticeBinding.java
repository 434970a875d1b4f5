/*
 * Binds the pop_notice layout: a LinearLayout root that holds a RecyclerView and a close TextView.
 * inflate inflates the layout and hands the root to bind. bind looks up both children by their
 * sanlihe R ids and throws if either one is absent.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class PopNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNoticeSoundPop;

  @NonNull
  public final TextView tvClose;

  private PopNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNoticeSoundPop, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rvNoticeSoundPop = rvNoticeSoundPop;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_notice, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The inflater itself never attaches, so it returns the new root rather than the
    // parent, and bind receives the right view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNoticeBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    // Each failed lookup breaks out of this block with missingId naming that view, and the return
    // inside the block runs only when every lookup succeeds. For example, if tv_close is absent,
    // the message ends in "tvClose".
    missingId: {
      missingId = "rvNoticeSoundPop";
      RecyclerView rvNoticeSoundPop = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rv_notice_sound_pop);
      if (rvNoticeSoundPop == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopNoticeBinding((LinearLayout) rootView, rvNoticeSoundPop, tvClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
