/*
 * Binds the activity_circle_detail layout, giving typed access to its ConstraintLayout root, an
 * EditText, two LinearLayouts and a RecyclerView. Inflation goes through inflate, which never
 * attaches during inflation itself, and then through bind, which resolves the four children by ID
 * one after another. A view that cannot be found stops binding with a NullPointerException naming
 * its field.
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

public final class ActivityCircleDetailBinding implements ViewBinding {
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

  private ActivityCircleDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it names the lookup that was
    // just attempted.
    String missingId;
    missingView: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_content);
      if (etContent == null) {
        break missingView;
      }

      missingId = "llEdit";
      LinearLayout llEdit = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_edit);
      if (llEdit == null) {
        break missingView;
      }

      missingId = "llFooter";
      // The IDs here come from three different R classes. Each lookup uses the R class written at
      // that call.
      LinearLayout llFooter = rootView.findViewById(R.id.ll_footer);
      if (llFooter == null) {
        break missingView;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(com.renleria.call.R.id.recycler_view);
      if (recyclerView == null) {
        break missingView;
      }

      // Reached only when all four lookups are non-null. For example, a layout lacking
      // recycler_view falls through to the throw with missingId "recyclerView" instead.
      return new ActivityCircleDetailBinding((ConstraintLayout) rootView, etContent, llEdit,
          llFooter, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
