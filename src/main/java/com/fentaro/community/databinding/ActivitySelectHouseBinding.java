/*
 * Binds the activity_select_house layout, a ConstraintLayout root with an add button and a
 * RecyclerView, to two final fields. inflate creates the views and hands the root to bind, and
 * bind resolves both ids and throws NullPointerException naming the first one it cannot find.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivitySelectHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddHouse;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySelectHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddHouse, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddHouse = btnAddHouse;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attachment is done by addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectHouseBinding bind(@NonNull View rootView) {
    String missingId;
    // If btn_add_house is missing the block exits at once with "btnAddHouse", and recycler_view is
    // never searched for.
    missingId: {
      missingId = "btnAddHouse";
      Button btnAddHouse = rootView.findViewById(R.id.btn_add_house);
      if (btnAddHouse == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached once both views are found. rootView must be a ConstraintLayout for the cast to
      // succeed.
      return new ActivitySelectHouseBinding((ConstraintLayout) rootView, btnAddHouse,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
