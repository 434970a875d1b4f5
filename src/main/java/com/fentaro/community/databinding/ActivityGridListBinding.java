/*
 * Binds the activity_grid_list layout, a LinearLayout root with one RecyclerView. With a single
 * child, bind needs no labeled block. It looks the RecyclerView up once and throws at once if it
 * is absent; otherwise it constructs the binding.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityGridListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityGridListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The root is attached below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_grid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGridListBinding bind(@NonNull View rootView) {
    RecyclerView recyclerView = rootView.findViewById(com.renleria.call.R.id.recycler_view);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerView"));
    }

    // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
    return new ActivityGridListBinding((LinearLayout) rootView, recyclerView);
  }
}
