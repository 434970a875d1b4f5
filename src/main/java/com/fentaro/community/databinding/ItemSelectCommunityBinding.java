/*
 * Binds the item_select_community layout, a ConstraintLayout root with one text view. inflate
 * creates the layout and passes it to bind. bind checks the single child directly, without a
 * labeled block.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemSelectCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItem;

  private ItemSelectCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_select_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCommunityBinding bind(@NonNull View rootView) {
    // The id comes from a different R class than the layout; the search still covers only rootView
    // and its descendants.
    TextView tvItem = rootView.findViewById(com.renleria.call.R.id.tv_item);
    if (tvItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvItem"));
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemSelectCommunityBinding((ConstraintLayout) rootView, tvItem);
  }
}
