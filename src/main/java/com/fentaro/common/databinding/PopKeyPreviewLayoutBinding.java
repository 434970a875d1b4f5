/*
 * Binds a layout whose root is itself a single TextView, so that root is the only view held and
 * getRoot returns it typed as TextView.
 */
package com.fentaro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.R;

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
    // Because attachToRoot is false, the returned view is the TextView itself, which bind can then
    // cast.
    View root = inflater.inflate(R.layout.pop_key_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopKeyPreviewLayoutBinding bind(@NonNull View rootView) {
    // The check is explicit because casting null to TextView succeeds silently and would store a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a TextView makes this cast throw ClassCastException.
    return new PopKeyPreviewLayoutBinding((TextView) rootView);
  }
}
