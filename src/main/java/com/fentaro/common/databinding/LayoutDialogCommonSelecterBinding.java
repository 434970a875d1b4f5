/*
 * Binds the general selector dialog layout, whose LinearLayout root contains a scroll view, an
 * inner linear container and a cancel text view. inflate builds the tree and passes its root to
 * bind. bind fetches the three children by ID in a fixed order and throws naming the first one
 * missing; on success it exposes the views as final public fields.
 */
package com.fentaro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.R;

public final class LayoutDialogCommonSelecterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  private LayoutDialogCommonSelecterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull ScrollView scrollView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCommonSelecterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCommonSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout root itself; the parent only contributes layout
    // params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.layout_dialog_common_selecter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCommonSelecterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // A missing scroll_view, for instance, breaks out after missingId was set to "scrollView", so
    // the message reads "Missing required view with ID: scrollView".
    missingId: {
      id = R.id.ll_container;
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the cast throws ClassCastException otherwise.
      return new LayoutDialogCommonSelecterBinding((LinearLayout) rootView, llContainer, scrollView,
          tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
