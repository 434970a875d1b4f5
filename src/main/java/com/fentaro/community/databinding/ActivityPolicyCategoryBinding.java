/*
 * Binds the activity_policy_category layout: a header container, two images and a RecyclerView,
 * exposed as final non-null fields. The inflate overloads inflate the layout, optionally add it to
 * a parent, then call bind. bind finds each child by id in declaration order and throws a
 * NullPointerException naming the first missing view, so a binding never exists with a partial set
 * of views.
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
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityPolicyCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPolicyCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivGuide, @NonNull ImageView ivQuery,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivGuide = ivGuide;
    this.ivQuery = ivQuery;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; parent only supplies layout params here, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_policy_category, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyCategoryBinding bind(@NonNull View rootView) {
    // viewName holds the field name of the view being looked up, reported if it is missing.
    int id;
    String viewName;
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.cl_header;
      viewName = "clHeader";
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.iv_guide;
      viewName = "ivGuide";
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.iv_query;
      viewName = "ivQuery";
      ImageView ivQuery = rootView.findViewById(id);
      if (ivQuery == null) {
        break missingId;
      }

      // This id is read from com.renleria.call.R, unlike the others here, and the view with that
      // id must exist in the given root or bind throws.
      id = com.renleria.call.R.id.recycler_view;
      viewName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new ActivityPolicyCategoryBinding((ConstraintLayout) rootView, clHeader, ivGuide,
          ivQuery, recyclerView);
    }
    // Reached only by a break, so viewName always holds the name of the view whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
