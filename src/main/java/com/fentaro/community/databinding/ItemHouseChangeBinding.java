/*
 * Binds the item_house_change layout, whose root is itself a TextView. inflate builds it and bind
 * wraps the root together with the view found under tv_house. There is a single lookup, so no
 * labeled block is needed.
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

public final class ItemHouseChangeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHouse;

  private ItemHouseChangeBinding(@NonNull TextView rootView, @NonNull TextView tvHouse) {
    this.rootView = rootView;
    this.tvHouse = tvHouse;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. It is dereferenced below only when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.item_house_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseChangeBinding bind(@NonNull View rootView) {
    // findViewById on a view that is not a ViewGroup checks only that view's own ID. The lookup
    // therefore succeeds only when the root carries tv_house, and tvHouse is then the root object
    // itself.
    TextView tvHouse = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_house);
    if (tvHouse == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvHouse"));
    }

    // Throws ClassCastException if bind is handed a root that is not a TextView.
    return new ItemHouseChangeBinding((TextView) rootView, tvHouse);
  }
}
