package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * A view binding class for the layout {@code R.layout.activity_help_happy}.
 * Provides direct reference to all views with an {@code android:id} in the layout.
 */
public final class ActivityHelpHappyBinding implements ViewBinding {
  /**
   * Root of activity_help_happy. bind casts the view it receives to ScrollView, so other root
   * types throw ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Reference to the view with ID {@code ll_container}.
   */
  @NonNull
  public final LinearLayout llContainer;

  private ActivityHelpHappyBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpHappyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent while attachToRoot stays false gives bind the layout root.
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityHelpHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_happy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only ll_container is required. Its ID comes from com.renleria.call.R and matches by integer
   * value alone.
   */
  @NonNull
  public static ActivityHelpHappyBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    missingId: {
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(com.renleria.call.R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      return new ActivityHelpHappyBinding((ScrollView) rootView, llContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
