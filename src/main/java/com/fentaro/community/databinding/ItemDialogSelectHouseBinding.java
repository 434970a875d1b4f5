/*
 * Binds the house-selection dialog item: a FrameLayout root wrapping one text view. inflate
 * creates the tree from item_dialog_select_house and passes it to bind, which finds tv_item once
 * and stores it in a final field. If tv_item is absent, bind throws a NullPointerException naming
 * tvItem.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemDialogSelectHouseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItem;

  private ItemDialogSelectHouseBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater but by addView below, which requires parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_select_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectHouseBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its field name.
    String missingId;
    missingId: {
      // The tv_item id is taken from a different package's R class than the layout, and a view
      // with that id must exist in this tree.
      TextView tvItem = rootView.findViewById(com.renleria.call.R.id.tv_item);
      if (tvItem == null) {
        missingId = "tvItem";
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new ItemDialogSelectHouseBinding((FrameLayout) rootView, tvItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
