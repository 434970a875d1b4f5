/*
 * Binds the activity_community_suggestion layout to an object holding its LinearLayout root and
 * six children: an EditText, a FlexboxLayout, a nested LinearLayout and three TextViews. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent, and pass it
 * to bind. bind resolves the children by ID in field order and returns an instance only if none is
 * missing, so every public field is non-null once the object exists.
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
import com.google.android.flexbox.FlexboxLayout;

public final class ActivityCommunitySuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FlexboxLayout fblContainer;

  @NonNull
  public final LinearLayout llImgContainer;

  @NonNull
  public final TextView tvAnchorQuestion;

  @NonNull
  public final TextView tvContentCountTip;

  @NonNull
  public final TextView tvCreate;

  private ActivityCommunitySuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull FlexboxLayout fblContainer,
      @NonNull LinearLayout llImgContainer, @NonNull TextView tvAnchorQuestion,
      @NonNull TextView tvContentCountTip, @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.fblContainer = fblContainer;
    this.llImgContainer = llImgContainer;
    this.tvAnchorQuestion = tvAnchorQuestion;
    this.tvContentCountTip = tvContentCountTip;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the layout root itself, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_community_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunitySuggestionBinding bind(@NonNull View rootView) {
    // Tracks the field name of the current lookup, so the exception after the labelled block names
    // the view that was not found.
    String missingId;
    missingView: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_content);
      if (etContent == null) {
        break missingView;
      }

      missingId = "fblContainer";
      FlexboxLayout fblContainer = rootView.findViewById(com.fentaro.community.sanlihe.R.id.fbl_container);
      if (fblContainer == null) {
        break missingView;
      }

      missingId = "llImgContainer";
      LinearLayout llImgContainer = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_img_container);
      if (llImgContainer == null) {
        break missingView;
      }

      missingId = "tvAnchorQuestion";
      // tv_anchor_question is read from the imported R class, while the neighbouring lookups use a
      // different R class.
      TextView tvAnchorQuestion = rootView.findViewById(R.id.tv_anchor_question);
      if (tvAnchorQuestion == null) {
        break missingView;
      }

      missingId = "tvContentCountTip";
      TextView tvContentCountTip = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_content_count_tip);
      if (tvContentCountTip == null) {
        break missingView;
      }

      missingId = "tvCreate";
      TextView tvCreate = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_create);
      if (tvCreate == null) {
        // A break here leaves the block with missingId "tvCreate", which means the first five
        // lookups all succeeded.
        break missingView;
      }

      // The cast requires the layout root to be a LinearLayout. The children's types were already
      // checked by their typed assignments.
      return new ActivityCommunitySuggestionBinding((LinearLayout) rootView, etContent,
          fblContainer, llImgContainer, tvAnchorQuestion, tvContentCountTip, tvCreate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
