/*
 * Binds the activity_convenient_telephone layout: a LinearLayout root holding a DrawableTextView,
 * a container, a RecyclerView and a SwipeRefreshLayout. inflate creates the tree and calls bind.
 * bind finds the four children by id, stopping at the first absent one and throwing a
 * NullPointerException with that field's name. A binding is built only when all four are found.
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

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.community.R;

public final class ActivityConvenientTelephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView dtvSearch;

  @NonNull
  public final LinearLayout llTelephoneContainer;

  /**
   * rvConvenientTelephone and srlPhone are only held here; setting an adapter and refresh listener
   * is left to the caller.
   */
  @NonNull
  public final RecyclerView rvConvenientTelephone;

  @NonNull
  public final SwipeRefreshLayout srlPhone;

  /**
   * The constructor is private; bind is the only caller and passes four non-null children.
   */
  private ActivityConvenientTelephoneBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView dtvSearch, @NonNull LinearLayout llTelephoneContainer,
      @NonNull RecyclerView rvConvenientTelephone, @NonNull SwipeRefreshLayout srlPhone) {
    this.rootView = rootView;
    this.dtvSearch = dtvSearch;
    this.llTelephoneContainer = llTelephoneContainer;
    this.rvConvenientTelephone = rvConvenientTelephone;
    this.srlPhone = srlPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvenientTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvenientTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching. If attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_convenient_telephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvenientTelephoneBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before every lookup so the throw can name the view that broke out of
    // the block.
    missingId: {
      missingId = "dtvSearch";
      DrawableTextView dtvSearch = rootView.findViewById(R.id.dtv_search);
      if (dtvSearch == null) {
        break missingId;
      }

      missingId = "llTelephoneContainer";
      LinearLayout llTelephoneContainer = rootView.findViewById(R.id.ll_telephone_container);
      if (llTelephoneContainer == null) {
        break missingId;
      }

      missingId = "rvConvenientTelephone";
      RecyclerView rvConvenientTelephone = rootView.findViewById(R.id.rv_convenient_telephone);
      if (rvConvenientTelephone == null) {
        break missingId;
      }

      missingId = "srlPhone";
      // For example, with the first three ids present but srl_phone absent, missingId is
      // "srlPhone" when the break happens.
      SwipeRefreshLayout srlPhone = rootView.findViewById(R.id.srl_phone);
      if (srlPhone == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout root is of another
      // type.
      return new ActivityConvenientTelephoneBinding((LinearLayout) rootView, dtvSearch,
          llTelephoneContainer, rvConvenientTelephone, srlPhone);
    }
    // The resulting message reads "Missing required view with ID: " followed by the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
