/*
 * Exposes the views of the activity_my_suggestions_detail layout: a container for images and four
 * text views. inflate builds the tree and delegates to bind, which finds each child in turn and
 * throws a NullPointerException naming the first absent one. Otherwise bind returns an instance
 * whose five view fields and root are all non-null. The instance keeps references only and does no
 * work on the views itself.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityMySuggestionsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPropertyResponse;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvSuggestionType;

  private ActivityMySuggestionsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llImageContainer, @NonNull TextView tvDescription,
      @NonNull TextView tvPropertyResponse, @NonNull TextView tvSubmitTime,
      @NonNull TextView tvSuggestionType) {
    this.rootView = rootView;
    this.llImageContainer = llImageContainer;
    this.tvDescription = tvDescription;
    this.tvPropertyResponse = tvPropertyResponse;
    this.tvSubmitTime = tvSubmitTime;
    this.tvSuggestionType = tvSuggestionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySuggestionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes get no params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySuggestionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. A null parent with
    // attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.activity_my_suggestions_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySuggestionsDetailBinding bind(@NonNull View rootView) {
    String missingName;
    // Each step sets missingName first and breaks on null, so this order decides which view is
    // named when several are missing. For example, missing tv_description and tv_submit_time
    // reports only "tvDescription".
    missingId: {
      missingName = "llImageContainer";
      // The IDs here come from com.fentaro.community.sanlihe.R, while the layout comes from
      // com.fentaro.community.R. Lookups match only when the integer values agree.
      LinearLayout llImageContainer = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_image_container);
      if (llImageContainer == null) {
        break missingId;
      }

      missingName = "tvDescription";
      TextView tvDescription = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      missingName = "tvPropertyResponse";
      TextView tvPropertyResponse = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_property_response);
      if (tvPropertyResponse == null) {
        break missingId;
      }

      missingName = "tvSubmitTime";
      TextView tvSubmitTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_submit_time);
      if (tvSubmitTime == null) {
        break missingId;
      }

      missingName = "tvSuggestionType";
      TextView tvSuggestionType = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_suggestion_type);
      if (tvSuggestionType == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires a LinearLayout root.
      return new ActivityMySuggestionsDetailBinding((LinearLayout) rootView, llImageContainer,
          tvDescription, tvPropertyResponse, tvSubmitTime, tvSuggestionType);
    }
    // Reached only by a break, so missingName is one of the five names set above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
