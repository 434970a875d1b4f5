/*
 * Gives typed access to the dialog_play_video layout, which holds a StandardGSYVideoPlayer from
 * the GSYVideoPlayer library under a RelativeLayout root. Both inflate overloads end in bind. bind
 * finds the player by id and keeps it with the root in final fields, or throws naming "videoView"
 * if it is absent.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * View binding for a layout resource ({@link R.layout layout}) called {@code dialog_play_video}.
 */
public final class DialogPlayVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer videoView;

  private DialogPlayVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull StandardGSYVideoPlayer videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same RelativeLayout that bind received, kept in a private final field.
    return rootView;
  }

  @NonNull
  public static DialogPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout root rather than parent;
    // attaching is then a separate addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayVideoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // videoView is the only child checked, so it is the only name the exception can report. The
      // assignment to StandardGSYVideoPlayer is an unchecked cast: a view of another type with
      // this id throws ClassCastException.
      id = R.id.videoView;
      missingId = "videoView";
      StandardGSYVideoPlayer videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new DialogPlayVideoBinding((RelativeLayout) rootView, videoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
