/*
 * Binds the activity_myface_uncertified layout, whose ScrollView root holds the one view reached
 * from code, tvBtnOpen.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityMyfaceUncertifiedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvBtnOpen;

  private ActivityMyfaceUncertifiedBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvBtnOpen) {
    this.rootView = rootView;
    this.tvBtnOpen = tvBtnOpen;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyfaceUncertifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyfaceUncertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_myface_uncertified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyfaceUncertifiedBinding bind(@NonNull View rootView) {
    // With one required view, bind skips the labelled block and throws directly. The ID comes from
    // the sanlihe R class, so it must match the ID in the inflated tree.
    TextView tvBtnOpen = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_btn_open);
    if (tvBtnOpen == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvBtnOpen"));
    }

    // The cast requires a ScrollView root, or it throws ClassCastException.
    return new ActivityMyfaceUncertifiedBinding((ScrollView) rootView, tvBtnOpen);
  }
}
