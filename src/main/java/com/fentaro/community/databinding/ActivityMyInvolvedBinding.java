/*
 * Holds typed references to the list and the swipe-to-refresh container of the
 * activity_my_involved layout. The inflate overloads build the tree from the community R layout
 * and hand it to bind. bind resolves both children and throws a NullPointerException naming the
 * first one missing. Nothing here changes after construction.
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

public final class ActivityMyInvolvedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyInvolved;

  @NonNull
  public final SwipeRefreshLayout srlMyInvolved;

  private ActivityMyInvolvedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMyInvolved, @NonNull SwipeRefreshLayout srlMyInvolved) {
    this.rootView = rootView;
    this.rvMyInvolved = rvMyInvolved;
    this.srlMyInvolved = srlMyInvolved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInvolvedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInvolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_involved, parent, false);
    // Adding after inflation rather than during it means attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInvolvedBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "rvMyInvolved";
      // The ID comes from the com.fentaro.community.sanlihe R class. The lookup succeeds only if that
      // constant matches the ID the layout assigned.
      RecyclerView rvMyInvolved = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rv_my_involved);
      if (rvMyInvolved == null) {
        break missingId;
      }

      missingName = "srlMyInvolved";
      SwipeRefreshLayout srlMyInvolved = rootView.findViewById(com.fentaro.community.sanlihe.R.id.srl_my_involved);
      if (srlMyInvolved == null) {
        break missingId;
      }

      // Both lookups passed by this point. The cast requires the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityMyInvolvedBinding((LinearLayout) rootView, rvMyInvolved, srlMyInvolved);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
