package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.SearchView;
import com.fentaro.community.R;

/**
 * A view binding class for the layout {@code R.layout.activity_hospital}.
 * Provides direct reference to all views with an {@code android:id} in the layout.
 */
public final class ActivityHospitalBinding implements ViewBinding {
  /**
   * Root of activity_hospital. bind casts the view it receives to LinearLayout, so only this
   * layout's root fits.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reference to the view with ID {@code recycler_view}.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reference to the view with ID {@code search_view}.
   */
  @NonNull
  public final SearchView searchView;

  private ActivityHospitalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the layout root, not parent, reaches bind. attachToParent true
   * requires a non-null parent for addView.
   */
  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * recyclerView is checked before searchView. If both are absent, only "recyclerView" is
   * reported. SearchView is the com.fentaro.common.view class, so a view of another class with that ID
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityHospitalBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(com.renleria.call.R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "searchView";
      SearchView searchView = rootView.findViewById(com.fentaro.community.sanlihe.R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      return new ActivityHospitalBinding((LinearLayout) rootView, recyclerView, searchView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
