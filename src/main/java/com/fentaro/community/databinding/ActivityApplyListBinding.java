package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.SearchView;
import com.fentaro.community.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding for the layout file {@code activity_apply_list.xml}.
 * <p>
 * Layout resources do not exist on their own. They are inflated into UI components as part of an
 * application's running Activity, Fragment, or custom view.
 * <p>
 * Use the static {@link #inflate} method to inflate a new binding instance from a layout resource.
 */
public final class ActivityApplyListBinding implements ViewBinding {
  /**
   * getRoot returns the LinearLayout instance given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvApply;

  /**
   * This is com.fentaro.common.view.SearchView, not the platform class. A view of any other type under
   * search_view fails the cast in bind.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout srlApply;

  @NonNull
  public final TabLayout tabApply;

  private ActivityApplyListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvApply,
      @NonNull SearchView searchView, @NonNull SwipeRefreshLayout srlApply,
      @NonNull TabLayout tabApply) {
    this.rootView = rootView;
    this.rvApply = rvApply;
    this.searchView = searchView;
    this.srlApply = srlApply;
    this.tabApply = tabApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this binding from a Layout resource.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the View structure
   * @return A new instance of this binding.
   */
  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this binding from a layout resource.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the View structure
   * @param parent The parent view that this binding should be attached to
   * @param attachToParent Whether the binding should be immediately attached
   *     to the {@code parent}
   * @return A new instance of this binding.
   */
  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. This way bind gets the layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.activity_apply_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of the supplied layout resource into a new instance of this binding.
   *
   * @param rootView The parent view whose children are to be bound to inflate this layout.
   * @return A new instance of this binding.
   */
  @NonNull
  public static ActivityApplyListBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String missingId;
    // Four required views are checked in order. The first absent one is named in the exception,
    // and the rest are not checked.
    missingId: {
      missingId = "rvApply";
      RecyclerView rvApply = (RecyclerView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.rv_apply);
      if (rvApply == null) {
        break missingId;
      }

      missingId = "searchView";
      SearchView searchView = (SearchView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      missingId = "srlApply";
      // Throws ClassCastException if srl_apply is some other view type.
      SwipeRefreshLayout srlApply = (SwipeRefreshLayout) rootView.findViewById(com.fentaro.community.sanlihe.R.id.srl_apply);
      if (srlApply == null) {
        break missingId;
      }

      missingId = "tabApply";
      TabLayout tabApply = (TabLayout) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tab_apply);
      if (tabApply == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type is reported as
      // ClassCastException.
      return new ActivityApplyListBinding((LinearLayout) rootView, rvApply, searchView, srlApply,
          tabApply);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
