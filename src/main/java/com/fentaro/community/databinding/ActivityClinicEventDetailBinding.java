/*
 * Binds the activity_clinic_event_detail layout to an object holding its ConstraintLayout root and
 * four children: an EditText, a RecyclerView, a nested ConstraintLayout and a TextView. Both
 * inflate overloads end in bind. bind finds each child by ID in field order and constructs the
 * binding once all are present.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityClinicEventDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlFooter;

  @NonNull
  public final TextView tvBtn;

  private ActivityClinicEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rlFooter, @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.rlFooter = rlFooter;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClinicEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClinicEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's own root. With true it would return the
    // parent, and the cast in bind would act on that instead.
    View root = inflater.inflate(R.layout.activity_clinic_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClinicEventDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Any null lookup breaks out of this block to the throw below. At that moment missingId holds
    // the field name of the failed lookup.
    missingView: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_content);
      if (etContent == null) {
        break missingView;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(com.renleria.call.R.id.recycler_view);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "rlFooter";
      // The view with rl_footer is assigned to a ConstraintLayout variable, so it must be a
      // ConstraintLayout. Otherwise this assignment fails with ClassCastException.
      ConstraintLayout rlFooter = rootView.findViewById(R.id.rl_footer);
      if (rlFooter == null) {
        break missingView;
      }

      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_btn);
      if (tvBtn == null) {
        break missingView;
      }

      // The root cast happens last, only after all four children were found.
      return new ActivityClinicEventDetailBinding((ConstraintLayout) rootView, etContent,
          recyclerView, rlFooter, tvBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
