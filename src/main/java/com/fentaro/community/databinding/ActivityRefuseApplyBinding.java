/*
 * Binds the activity_refuse_apply layout: a button container, a card, an edit text and two texts
 * under a ConstraintLayout root, all kept as final non-null fields. Both inflate overloads end in
 * bind, which callers may also use on an existing root. bind finds the five views in field order
 * and throws a NullPointerException naming the first missing one, so a binding never holds a null
 * view.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityRefuseApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final CardView cvRefuse;

  @NonNull
  public final EditText etRefuse;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRefuse;

  private ActivityRefuseApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtn, @NonNull CardView cvRefuse, @NonNull EditText etRefuse,
      @NonNull TextView tvPass, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.clBtn = clBtn;
    this.cvRefuse = cvRefuse;
    this.etRefuse = etRefuse;
    this.tvPass = tvPass;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefuseApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuseApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.activity_refuse_apply, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefuseApplyBinding bind(@NonNull View rootView) {
    // viewName holds the field name of the view being looked up, reported if it is missing.
    int id;
    String viewName;
    // A break from any check below skips the constructor call and reaches the throw with viewName
    // set to that view.
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.cl_btn;
      viewName = "clBtn";
      ConstraintLayout clBtn = rootView.findViewById(id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.cv_refuse;
      viewName = "cvRefuse";
      CardView cvRefuse = rootView.findViewById(id);
      if (cvRefuse == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.et_refuse;
      viewName = "etRefuse";
      EditText etRefuse = rootView.findViewById(id);
      if (etRefuse == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_pass;
      viewName = "tvPass";
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_refuse;
      viewName = "tvRefuse";
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ActivityRefuseApplyBinding((ConstraintLayout) rootView, clBtn, cvRefuse, etRefuse,
          tvPass, tvRefuse);
    }
    // For example, if cv_refuse is absent, clBtn was already found, viewName is "cvRefuse", and
    // et_refuse, tv_pass and tv_refuse are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
