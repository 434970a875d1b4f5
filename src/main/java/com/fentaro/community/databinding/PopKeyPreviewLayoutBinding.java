/*
 * Holds a layout whose root view is a single TextView, so the binding keeps only that root. Both
 * inflate overloads inflate pop_key_preview_layout and pass the result to bind, which casts it;
 * bind can also wrap a view that was inflated elsewhere.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class PopKeyPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PopKeyPreviewLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopKeyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopKeyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is never asked to attach, it returns the new view and not the parent.
    // The parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.pop_key_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopKeyPreviewLayoutBinding bind(@NonNull View rootView) {
    // Casting null to TextView would not throw, so without this check the binding would hold a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopKeyPreviewLayoutBinding((TextView) rootView);
  }
}
