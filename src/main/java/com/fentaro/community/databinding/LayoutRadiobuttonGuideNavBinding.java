/*
 * Binds a layout that is a single RadioButton with no children to look up. inflate creates it and
 * calls bind, which only checks for null and casts. getRoot then gives the button itself.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class LayoutRadiobuttonGuideNavBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private LayoutRadiobuttonGuideNavBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadiobuttonGuideNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadiobuttonGuideNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_radiobutton_guide_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadiobuttonGuideNavBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail, so this null check is the only guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton fails here with ClassCastException.
    return new LayoutRadiobuttonGuideNavBinding((RadioButton) rootView);
  }
}
