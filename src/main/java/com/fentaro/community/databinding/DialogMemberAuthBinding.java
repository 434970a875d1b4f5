/*
 * Gives typed access to the dialog_member_auth layout, which exposes only its ConstraintLayout
 * root. Either inflate overload creates the tree and passes it to bind. bind checks for null and
 * wraps the root; it looks up no children.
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
 * View binding for a layout resource ({@link R.layout layout}) called {@code dialog_member_auth}.
 */
public final class DialogMemberAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogMemberAuthBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attachToParent is false here; attaching
    // happens separately afterwards, and parent must be non-null when it does.
    View root = inflater.inflate(R.layout.dialog_member_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberAuthBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView". A root of another
    // layout type is not caught here but fails at the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogMemberAuthBinding((ConstraintLayout) rootView);
  }
}
