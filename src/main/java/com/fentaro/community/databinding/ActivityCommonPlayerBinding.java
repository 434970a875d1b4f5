/*
 * Binds the activity_common_player layout, holding its ConstraintLayout root and one
 * StandardGSYVideoPlayer child. inflate creates the tree and leaves attaching to a separate
 * addView call. bind resolves the player by ID before building the object, and callers then use
 * gsyPlayer directly.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityCommonPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer gsyPlayer;

  private ActivityCommonPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull StandardGSYVideoPlayer gsyPlayer) {
    this.rootView = rootView;
    this.gsyPlayer = gsyPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonPlayerBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "gsyPlayer";
      // The view with gsy_player must be a StandardGSYVideoPlayer or a subclass. A view of another
      // type causes a ClassCastException at this assignment instead of the missing-view exception.
      StandardGSYVideoPlayer gsyPlayer = rootView.findViewById(com.fentaro.community.sanlihe.R.id.gsy_player);
      if (gsyPlayer == null) {
        break missingView;
      }

      // With a single child, the only failure that reaches the throw is a missing gsy_player, and
      // missingId is then "gsyPlayer".
      return new ActivityCommonPlayerBinding((ConstraintLayout) rootView, gsyPlayer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
