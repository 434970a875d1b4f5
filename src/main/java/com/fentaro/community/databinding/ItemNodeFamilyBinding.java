/*
 * Keeps direct references to the views of the item_node_family layout: a ConstraintLayout root
 * with two image views and three text views. The inflate overloads build the view tree and pass
 * its root to bind. bind searches for each child by id in a fixed order and constructs the object
 * only if all five exist. A missing child stops the search and raises an exception naming its
 * field.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemNodeFamilyBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnchorBuilding;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemNodeFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnchorBuilding, @NonNull ImageView ivArrow,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAnchorBuilding = ivAnchorBuilding;
    this.ivArrow = ivArrow;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, while attaching is done
    // explicitly afterwards.
    View root = inflater.inflate(R.layout.item_node_family, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeFamilyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      // These first two ids come from com.fentaro.community.R, the same class the layout is
      // inflated from. The three text-view ids below come from the sanlihe R class, and each
      // lookup succeeds only if the inflated views carry that id value.
      id = R.id.iv_anchor_building;
      missingName = "ivAnchorBuilding";
      ImageView ivAnchorBuilding = rootView.findViewById(id);
      if (ivAnchorBuilding == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      missingName = "ivArrow";
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // For example, if tv_sub_title is absent, both image views are found, this check breaks, and
      // the message ends with "tvSubTitle". tvTag and tvTitle are then never looked up.
      id = com.fentaro.community.sanlihe.R.id.tv_sub_title;
      missingName = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_tag;
      missingName = "tvTag";
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new ItemNodeFamilyBinding((ConstraintLayout) rootView, ivAnchorBuilding, ivArrow,
          tvSubTitle, tvTag, tvTitle);
    }
    // Only reachable through a break, so missingName names the field whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
