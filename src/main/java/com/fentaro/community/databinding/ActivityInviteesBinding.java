/*
 * Binds the views of the activity_invitees layout to typed fields under a ConstraintLayout root:
 * an image, a RecyclerView, a SearchView from com.fentaro.common.view and a SwipeRefreshLayout.
 * inflate creates the tree and passes its root to bind. bind finds each of the four children by id
 * and builds the holder only when none is missing; otherwise it throws with the missing field's
 * name. Callers use getRoot for the root view and the public fields for the children.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.SearchView;
import com.fentaro.community.R;

public final class ActivityInviteesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInviteNew;

  @NonNull
  public final RecyclerView rvInvitees;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout srlInvitees;

  private ActivityInviteesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInviteNew, @NonNull RecyclerView rvInvitees,
      @NonNull SearchView searchView, @NonNull SwipeRefreshLayout srlInvitees) {
    this.rootView = rootView;
    this.ivInviteNew = ivInviteNew;
    this.rvInvitees = rvInvitees;
    this.searchView = searchView;
    this.srlInvitees = srlInvitees;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that parent without adding
    // it. The addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.activity_invitees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteesBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing
    String name;
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.iv_invite_new;
      name = "ivInviteNew";
      ImageView ivInviteNew = rootView.findViewById(id);
      if (ivInviteNew == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.rv_invitees;
      name = "rvInvitees";
      RecyclerView rvInvitees = rootView.findViewById(id);
      if (rvInvitees == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.search_view;
      name = "searchView";
      // findViewById's generic result is cast to the declared com.fentaro.common.view.SearchView.
      // A different view class under search_view fails with ClassCastException rather than the
      // missing-view exception.
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.srl_invitees;
      name = "srlInvitees";
      SwipeRefreshLayout srlInvitees = rootView.findViewById(id);
      if (srlInvitees == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivityInviteesBinding((ConstraintLayout) rootView, ivInviteNew, rvInvitees,
          searchView, srlInvitees);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
