/*
 * Wraps the item_text_tag_orange layout, whose root is itself a TextView, so the binding holds
 * that one view and nothing else. Both inflate methods end in bind, and bind also accepts a view
 * that was inflated elsewhere.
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

public final class ItemTextTagOrangeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTextTagOrangeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextTagOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextTagOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, but attachToRoot
    // stays false. Attaching is done by hand on the next lines, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_text_tag_orange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextTagOrangeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextView.
    return new ItemTextTagOrangeBinding((TextView) rootView);
  }
}
