/*
 * Binds the header_clinic_leave_message layout: a LinearLayout root holding a RecyclerView and a
 * TextView, both fetched once by bind and kept in final fields. inflate builds the tree and
 * delegates to bind, which throws a NullPointerException naming the first view it cannot find.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class HeaderClinicLeaveMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvClinic;

  @NonNull
  public final TextView tvMoreClinic;

  /**
   * Private, reached only from bind after both lookups succeed.
   */
  private HeaderClinicLeaveMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvClinic, @NonNull TextView tvMoreClinic) {
    this.rootView = rootView;
    this.rvClinic = rvClinic;
    this.tvMoreClinic = tvMoreClinic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderClinicLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderClinicLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done by addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.header_clinic_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderClinicLeaveMessageBinding bind(@NonNull View rootView) {
    // The first view not found aborts binding, reported by its field name.
    String missingId;
    // rvClinic is checked first, so if both views are missing the message names rvClinic, not
    // tvMoreClinic.
    missingId: {
      missingId = "rvClinic";
      RecyclerView rvClinic = rootView.findViewById(R.id.rv_clinic);
      if (rvClinic == null) {
        break missingId;
      }

      missingId = "tvMoreClinic";
      TextView tvMoreClinic = rootView.findViewById(R.id.tv_more_clinic);
      if (tvMoreClinic == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the root is not a LinearLayout.
      return new HeaderClinicLeaveMessageBinding((LinearLayout) rootView, rvClinic, tvMoreClinic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
