/*
 * Binds the activity_my_suggestions layout: a tab strip, a list and the swipe-to-refresh container
 * around it. The layout is inflated from the community R class, while bind looks up all three
 * children with IDs from the sanlihe R class. Each lookup therefore succeeds only if those
 * integers match the IDs in the inflated tree. bind fails with a NullPointerException naming the
 * first view not found.
 */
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

import com.fentaro.community.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMySuggestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final SwipeRefreshLayout srlSuggestions;

  @NonNull
  public final TabLayout tabSuggestions;

  private ActivityMySuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSuggestions, @NonNull SwipeRefreshLayout srlSuggestions,
      @NonNull TabLayout tabSuggestions) {
    this.rootView = rootView;
    this.rvSuggestions = rvSuggestions;
    this.srlSuggestions = srlSuggestions;
    this.tabSuggestions = tabSuggestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes in the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySuggestionsBinding bind(@NonNull View rootView) {
    String missingName;
    // A break from this labelled block skips construction and lands on the throw, with missingName
    // set to the failing view. For example, if tab_suggestions alone is absent, the message ends
    // in "tabSuggestions".
    missingId: {
      missingName = "rvSuggestions";
      RecyclerView rvSuggestions = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rv_suggestions);
      if (rvSuggestions == null) {
        break missingId;
      }

      missingName = "srlSuggestions";
      SwipeRefreshLayout srlSuggestions = rootView.findViewById(com.fentaro.community.sanlihe.R.id.srl_suggestions);
      if (srlSuggestions == null) {
        break missingId;
      }

      missingName = "tabSuggestions";
      TabLayout tabSuggestions = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tab_suggestions);
      if (tabSuggestions == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ActivityMySuggestionsBinding((LinearLayout) rootView, rvSuggestions, srlSuggestions,
          tabSuggestions);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
