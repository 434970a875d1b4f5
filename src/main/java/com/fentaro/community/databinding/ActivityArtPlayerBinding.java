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

/**
 * A view binding for the layout file {@code activity_art_player.xml}.
 * <p>
 * Layout resources do not exist on their own. They are inflated into UI components as part of an
 * application's running Activity, Fragment, or custom view.
 * <p>
 * Use the static {@link #inflate} method to inflate a new binding instance from a layout resource.
 */
public final class ActivityArtPlayerBinding implements ViewBinding {
  /**
   * getRoot returns the ConstraintLayout passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The player is the only child looked up. bind fails if gsy_player is absent or is not a
   * StandardGSYVideoPlayer.
   */
  @NonNull
  public final StandardGSYVideoPlayer gsyPlayer;

  private ActivityArtPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull StandardGSYVideoPlayer gsyPlayer) {
    this.rootView = rootView;
    this.gsyPlayer = gsyPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this binding from a Layout resource.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the View structure
   * @return A new instance of this binding.
   */
  @NonNull
  public static ActivityArtPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this binding from a layout resource.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the View structure
   * @param parent The parent view that this binding should be attached to
   * @param attachToParent Whether the binding should be immediately attached
   *     to the {@code parent}
   * @return A new instance of this binding.
   */
  @NonNull
  public static ActivityArtPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, so the layout root and not parent reaches bind.
    View root = inflater.inflate(R.layout.activity_art_player, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of the supplied layout resource into a new instance of this binding.
   *
   * @param rootView The parent view whose children are to be bound to inflate this layout.
   * @return A new instance of this binding.
   */
  @NonNull
  public static ActivityArtPlayerBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "gsyPlayer";
      StandardGSYVideoPlayer gsyPlayer = (StandardGSYVideoPlayer) rootView.findViewById(com.fentaro.community.sanlihe.R.id.gsy_player);
      if (gsyPlayer == null) {
        break missingId;
      }

      // The root is cast after the lookup. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityArtPlayerBinding((ConstraintLayout) rootView, gsyPlayer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
