/*
 * Binds a LinearLayout that holds a single RecyclerView, exposed as rlvCarList. Both inflate
 * methods create the root and delegate to bind. bind finds the list and throws naming it if the
 * list is missing, so a returned binding always carries a non-null list.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class PopCarNumberChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvCarList;

  private PopCarNumberChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvCarList) {
    this.rootView = rootView;
    this.rlvCarList = rlvCarList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCarNumberChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCarNumberChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the optional addView below is the only place the root joins the
    // parent.
    View root = inflater.inflate(R.layout.pop_car_number_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCarNumberChooseBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // With one lookup, the label block only serves to carry "rlvCarList" into the failure message
    // when the list is absent.
    missingId: {
      missingId = "rlvCarList";
      RecyclerView rlvCarList = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rlv_car_list);
      if (rlvCarList == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout.
      return new PopCarNumberChooseBinding((LinearLayout) rootView, rlvCarList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
