/*
 * Wraps a view tree rooted at a ConstraintLayout and exposes a RecyclerView, a RadioGroup, a
 * ScrollView and a SearchView from it as final fields. inflate creates the tree and delegates to
 * bind. bind resolves the four children in order and constructs the binding only when all of them
 * are present; otherwise it throws with the name of the first one that is missing.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.SearchView;
import com.fentaro.community.R;

public final class ActivityTelephoneListBinding implements ViewBinding {
  /**
   * Private root with getRoot as its only accessor, which returns this same instance on every
   * call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgNav;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SearchView searchView;

  private ActivityTelephoneListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgNav, @NonNull ScrollView scrollView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rgNav = rgNav;
    this.scrollView = scrollView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelephoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelephoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_telephone_list, parent, false);
    // Attaching after inflation keeps the returned binding pointing at the layout's own root, not
    // at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelephoneListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      // findViewById is generic, so its result is assigned to RecyclerView without an explicit
      // cast. If a view of a different class has this id, the assignment throws ClassCastException
      // rather than yielding null.
      RecyclerView recyclerView = rootView.findViewById(com.renleria.call.R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rgNav";
      RadioGroup rgNav = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rg_nav);
      if (rgNav == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "searchView";
      SearchView searchView = rootView.findViewById(com.fentaro.community.sanlihe.R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      // All four views were found; the root cast throws ClassCastException if the top view is not
      // a ConstraintLayout.
      return new ActivityTelephoneListBinding((ConstraintLayout) rootView, recyclerView, rgNav,
          scrollView, searchView);
    }
    // The message names the field whose lookup failed; for example, a missing rg_nav gives "...ID:
    // rgNav".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
