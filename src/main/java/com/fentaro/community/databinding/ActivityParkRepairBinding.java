/*
 * Inflates or binds activity_park_repair and exposes an EditText, a LinearLayout container and two
 * TextViews as final fields under a LinearLayout root. bind checks the four IDs in order and
 * throws on the first one that is missing. Otherwise it casts the root and constructs the
 * instance.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityParkRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSuggestionsDetail;

  @NonNull
  public final LinearLayout llImgContainer;

  @NonNull
  public final TextView tvSubmitParkRepair;

  @NonNull
  public final TextView tvSuggestions;

  /**
   * Private, so instances come only from bind, and every field is non-null once the object exists.
   */
  private ActivityParkRepairBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSuggestionsDetail, @NonNull LinearLayout llImgContainer,
      @NonNull TextView tvSubmitParkRepair, @NonNull TextView tvSuggestions) {
    this.rootView = rootView;
    this.etSuggestionsDetail = etSuggestionsDetail;
    this.llImgContainer = llImgContainer;
    this.tvSubmitParkRepair = tvSubmitParkRepair;
    this.tvSuggestions = tvSuggestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls parent.addView when attachToParent is true. That case
   * requires a non-null parent, or it throws a NullPointerException.
   */
  @NonNull
  public static ActivityParkRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_park_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkRepairBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The order of the checks decides which name is reported: if both ll_img_container and
    // tv_suggestions are missing, the message names llImgContainer.
    missingId: {
      missingId = "etSuggestionsDetail";
      EditText etSuggestionsDetail = rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_suggestions_detail);
      if (etSuggestionsDetail == null) {
        break missingId;
      }

      missingId = "llImgContainer";
      LinearLayout llImgContainer = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_img_container);
      if (llImgContainer == null) {
        break missingId;
      }

      missingId = "tvSubmitParkRepair";
      TextView tvSubmitParkRepair = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_submit_park_repair);
      if (tvSubmitParkRepair == null) {
        break missingId;
      }

      missingId = "tvSuggestions";
      TextView tvSuggestions = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_suggestions);
      if (tvSuggestions == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all four lookups, so a root of another type throws
      // ClassCastException here.
      return new ActivityParkRepairBinding((LinearLayout) rootView, etSuggestionsDetail,
          llImgContainer, tvSubmitParkRepair, tvSuggestions);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
