/*
 * Binds a layout whose root is itself a single RadioButton, so the binding has no child fields and
 * getRoot is the only view it exposes. inflate creates R.layout.item_app_suggestion_type and
 * passes the result to bind.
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

public final class ItemAppSuggestionTypeBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ItemAppSuggestionTypeBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSuggestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSuggestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_suggestion_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSuggestionTypeBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null test; its message is just
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RadioButton.
    return new ItemAppSuggestionTypeBinding((RadioButton) rootView);
  }
}
