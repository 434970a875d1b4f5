/*
 * Binds the activity_disable_help_policy_list layout, a FrameLayout root with one FrameLayout
 * child named flContent. inflate builds the tree and bind returns an instance once that child is
 * found, or throws a NullPointerException naming it.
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

public final class ActivityDisableHelpPolicyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * flContent is a separate FrameLayout looked up under the root, not the root itself.
   */
  @NonNull
  public final FrameLayout flContent;

  private ActivityDisableHelpPolicyListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisableHelpPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisableHelpPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; the inflater is never asked to
    // attach.
    View root = inflater.inflate(R.layout.activity_disable_help_policy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisableHelpPolicyListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // With a single lookup, the only name the throw below can report is "flContent".
      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      // Both the root and the child must be FrameLayouts; a root of another type throws
      // ClassCastException at this cast.
      return new ActivityDisableHelpPolicyListBinding((FrameLayout) rootView, flContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
