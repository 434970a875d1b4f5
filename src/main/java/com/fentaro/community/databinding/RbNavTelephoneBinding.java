/*
 * Binds the rb_nav_telephone layout, whose root is a RadioButton with no child lookups. It follows
 * the same inflate-then-bind path as RadioButtonBinding, but for a different layout resource.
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

public final class RbNavTelephoneBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private RbNavTelephoneBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RbNavTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RbNavTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rb_nav_telephone, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RbNavTelephoneBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this explicit check keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a RadioButton.
    return new RbNavTelephoneBinding((RadioButton) rootView);
  }
}
