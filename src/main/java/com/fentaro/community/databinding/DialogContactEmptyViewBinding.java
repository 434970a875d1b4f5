/*
 * Gives typed access to the dialog_contact_empty_view layout, whose binding exposes only its
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind, which checks
 * the root and wraps it. No child views are looked up, so any tree with a ConstraintLayout root
 * can be bound.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * View binding for a layout resource ({@link R.layout layout}) called {@code dialog_contact_empty_view}.
 */
public final class DialogContactEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogContactEmptyViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root for bind; attaching is then done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactEmptyViewBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on rootView itself. A null argument fails
    // here with the message "rootView", and a root that is not a ConstraintLayout fails at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogContactEmptyViewBinding((ConstraintLayout) rootView);
  }
}
