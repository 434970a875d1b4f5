/*
 * Gives typed access to the views of the item_filter layout: a LinearLayout, three text views and
 * two line views on a ConstraintLayout root. Both inflate overloads build the layout unattached
 * and hand it to bind, which can also wrap a view built elsewhere. bind looks up the six children
 * in a fixed order and constructs the object only when each is found, so every public field is
 * non-null.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llStand;

  @NonNull
  public final TextView tvAllRepair;

  @NonNull
  public final TextView tvHandle;

  @NonNull
  public final TextView tvUnhandle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so instances come only from bind after its checks.
   */
  private ItemFilterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llStand,
      @NonNull TextView tvAllRepair, @NonNull TextView tvHandle, @NonNull TextView tvUnhandle,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.llStand = llStand;
    this.tvAllRepair = tvAllRepair;
    this.tvHandle = tvHandle;
    this.tvUnhandle = tvUnhandle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent while letting a given parent
    // supply layout params; the manual addView then requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // The first required view that is not found is named in the exception.
    String missingName;
    missingId: {
      missingName = "llStand";
      // ll_stand, view_line1 and view_line2 resolve through com.fentaro.community.R, the three
      // text views through com.fentaro.community.sanlihe.R.
      LinearLayout llStand = rootView.findViewById(R.id.ll_stand);
      if (llStand == null) {
        break missingId;
      }

      missingName = "tvAllRepair";
      TextView tvAllRepair = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_all_repair);
      if (tvAllRepair == null) {
        break missingId;
      }

      missingName = "tvHandle";
      TextView tvHandle = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_handle);
      if (tvHandle == null) {
        break missingId;
      }

      missingName = "tvUnhandle";
      TextView tvUnhandle = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_unhandle);
      if (tvUnhandle == null) {
        break missingId;
      }

      missingName = "viewLine1";
      View viewLine1 = rootView.findViewById(R.id.view_line1);
      if (viewLine1 == null) {
        break missingId;
      }

      missingName = "viewLine2";
      View viewLine2 = rootView.findViewById(R.id.view_line2);
      if (viewLine2 == null) {
        break missingId;
      }

      // Casting a root that is not a ConstraintLayout throws ClassCastException.
      return new ItemFilterBinding((ConstraintLayout) rootView, llStand, tvAllRepair, tvHandle,
          tvUnhandle, viewLine1, viewLine2);
    }
    // Only a break leads here; e.g. with view_line1 absent the message ends in viewLine1 and
    // view_line2 is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
