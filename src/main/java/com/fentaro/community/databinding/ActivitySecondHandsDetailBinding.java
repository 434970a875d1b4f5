/*
 * Holds typed references to the views of the activity_second_hands_detail layout: an EditText, two
 * LinearLayouts and a RecyclerView under a ConstraintLayout root. Callers get an instance in one
 * of two ways: from inflate, which builds the layout and then passes it to bind, or from bind on a
 * root that is already inflated. bind looks up each view by id once, so later code can read the
 * public fields instead of searching the tree again.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivitySecondHandsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type that bind
   * casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySecondHandsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull LinearLayout llEdit, @NonNull LinearLayout llFooter,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llEdit = llEdit;
    this.llFooter = llFooter;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondHandsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new root gets no layout params from a container until something adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondHandsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment happens later, so the inflater can build layout
    // params that match the parent's type. The addView call below does the attaching, and it needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_second_hands_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondHandsDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first stores its field name in missingId, so a break leaves the name of the
    // first absent view. For example, a layout without R.id.ll_footer ends with "Missing required
    // view with ID: llFooter".
    missingId: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "llEdit";
      LinearLayout llEdit = rootView.findViewById(R.id.ll_edit);
      if (llEdit == null) {
        break missingId;
      }

      missingId = "llFooter";
      LinearLayout llFooter = rootView.findViewById(R.id.ll_footer);
      if (llFooter == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the given root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivitySecondHandsDetailBinding((ConstraintLayout) rootView, etContent, llEdit,
          llFooter, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
