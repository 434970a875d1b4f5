/*
 * Wraps a view tree rooted at a NestedScrollView and exposes a LinearLayout and three TextViews
 * from it as final fields. inflate creates the tree and hands it to bind, and bind can also be
 * used on a tree that already exists. bind looks the four views up in field order and builds the
 * binding only when every lookup returns a view; the first null stops it with an exception naming
 * that field.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityVeteranPictureDetailBinding implements ViewBinding {
  /**
   * Stored as NestedScrollView because bind casts the given root to that type; getRoot hands back
   * this instance.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityVeteranPictureDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVeteranPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVeteranPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's root instead of parent.
    View root = inflater.inflate(R.layout.activity_veteran_picture_detail, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVeteranPictureDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "llContainer";
      // findViewById returns null when no view in the subtree has this id, which sends control to
      // the throw with "llContainer".
      LinearLayout llContainer = rootView.findViewById(com.renleria.call.R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views were found; the root cast throws ClassCastException if the top view is not
      // a NestedScrollView.
      return new ActivityVeteranPictureDetailBinding((NestedScrollView) rootView, llContainer,
          tvContent, tvTime, tvTitle);
    }
    // For example, if tv_time is absent, llContainer and tvContent were found but the message
    // names tvTime, and tv_title is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
