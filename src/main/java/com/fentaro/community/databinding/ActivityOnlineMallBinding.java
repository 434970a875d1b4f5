/*
 * Binds the activity_online_mall layout, whose FrameLayout root holds one required FrameLayout, to
 * a typed field. inflate creates the layout and passes it to bind. bind looks up fl_container and
 * either builds the binding or throws NullPointerException naming "flContainer".
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityOnlineMallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held apart from the root so callers get the container by its own ID.
   */
  @NonNull
  public final FrameLayout flContainer;

  private ActivityOnlineMallBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The false leaves attaching to the attachToRoot check below, and the parent only supplies
    // layout parameters.
    View root_ = inflater.inflate(R.layout.activity_online_mall, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityOnlineMallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_container;
      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a FrameLayout.
      return new ActivityOnlineMallBinding((FrameLayout) rootView, flContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
