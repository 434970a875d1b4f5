/*
 * Binds the activity_property_pay layout, whose named children are a RecyclerView and a
 * SwipeRefreshLayout under a LinearLayout root. inflate produces the view tree and passes it to
 * bind, and bind may also take an existing root. bind finds rvPropertyPay before srlPropertyPay
 * and throws a NullPointerException with the first missing name, so a returned binding always has
 * both views.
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

public final class ActivityPropertyPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPropertyPay;

  @NonNull
  public final SwipeRefreshLayout srlPropertyPay;

  private ActivityPropertyPayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPropertyPay, @NonNull SwipeRefreshLayout srlPropertyPay) {
    this.rootView = rootView;
    this.rvPropertyPay = rvPropertyPay;
    this.srlPropertyPay = srlPropertyPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled separately, so parent here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_property_pay, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyPayBinding bind(@NonNull View rootView) {
    // viewName holds the field name of the view being looked up, reported if it is missing.
    int id;
    String viewName;
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.rv_property_pay;
      viewName = "rvPropertyPay";
      RecyclerView rvPropertyPay = rootView.findViewById(id);
      if (rvPropertyPay == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.srl_property_pay;
      viewName = "srlPropertyPay";
      SwipeRefreshLayout srlPropertyPay = rootView.findViewById(id);
      if (srlPropertyPay == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null.
      return new ActivityPropertyPayBinding((LinearLayout) rootView, rvPropertyPay, srlPropertyPay);
    }
    // If both are absent the message names rvPropertyPay, because lookups stop at the first
    // failure.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
