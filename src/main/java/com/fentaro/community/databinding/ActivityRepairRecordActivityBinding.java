/*
 * Binds the repair record list layout, whose root is a LinearLayout, to a filter row and its text,
 * an icon, a RecyclerView and the SwipeRefreshLayout around it. inflate creates the tree and
 * defers to bind, which looks up the five views in field order. bind either returns the populated
 * binding or throws on the first view it cannot find.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityRepairRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRepair;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvRepair;

  @NonNull
  public final SwipeRefreshLayout srlRepair;

  @NonNull
  public final TextView tvFilter;

  private ActivityRepairRecordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRepair, @NonNull LinearLayout llFilter, @NonNull RecyclerView rvRepair,
      @NonNull SwipeRefreshLayout srlRepair, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.ivRepair = ivRepair;
    this.llFilter = llFilter;
    this.rvRepair = rvRepair;
    this.srlRepair = srlRepair;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the manual addView below
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_repair_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a tree inflated elsewhere, provided every ID is present somewhere under
   * rootView.
   */
  @NonNull
  public static ActivityRepairRecordActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the exception can name the missing view.
    String missingId;
    // missingId is assigned before each lookup, so a break always leaves the latest name in it for
    // the message below.
    missingId: {
      missingId = "ivRepair";
      // IDs in this method come from com.fentaro.community.sanlihe.R, not the imported R used for the
      // layout.
      ImageView ivRepair = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_repair);
      if (ivRepair == null) {
        break missingId;
      }

      missingId = "llFilter";
      LinearLayout llFilter = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_filter);
      if (llFilter == null) {
        break missingId;
      }

      missingId = "rvRepair";
      RecyclerView rvRepair = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rv_repair);
      if (rvRepair == null) {
        break missingId;
      }

      missingId = "srlRepair";
      SwipeRefreshLayout srlRepair = rootView.findViewById(com.fentaro.community.sanlihe.R.id.srl_repair);
      if (srlRepair == null) {
        break missingId;
      }

      missingId = "tvFilter";
      TextView tvFilter = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_filter);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout, otherwise it throws
      // ClassCastException despite all lookups succeeding.
      return new ActivityRepairRecordActivityBinding((LinearLayout) rootView, ivRepair, llFilter,
          rvRepair, srlRepair, tvFilter);
    }
    // For example, if srl_repair is absent, ivRepair, llFilter and rvRepair were found but are
    // dropped, and the message ends with srlRepair.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
