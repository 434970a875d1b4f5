/*
 * Binds the header_service layout. inflate builds the view tree and passes its root to bind, which
 * finds the service container and the edit button and throws NullPointerException if either is
 * absent. getRoot returns the root LinearLayout, and the two children are public fields that
 * callers fill and wire up.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class HeaderServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llServiceContainer;

  @NonNull
  public final TextView tvBtnServiceEdit;

  private HeaderServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llServiceContainer, @NonNull TextView tvBtnServiceEdit) {
    this.rootView = rootView;
    this.llServiceContainer = llServiceContainer;
    this.tvBtnServiceEdit = tvBtnServiceEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when asked. With attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.header_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderServiceBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects, so a failed lookup can report it.
    String missingId;
    // llServiceContainer is checked first, so if both views are missing the message names
    // llServiceContainer.
    missingId: {
      missingId = "llServiceContainer";
      LinearLayout llServiceContainer = rootView.findViewById(R.id.ll_service_container);
      if (llServiceContainer == null) {
        break missingId;
      }

      missingId = "tvBtnServiceEdit";
      TextView tvBtnServiceEdit = rootView.findViewById(R.id.tv_btn_service_edit);
      if (tvBtnServiceEdit == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast fails with ClassCastException.
      return new HeaderServiceBinding((LinearLayout) rootView, llServiceContainer,
          tvBtnServiceEdit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
