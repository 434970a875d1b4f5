/*
 * Binds the activity_complaint_suggestions layout to typed fields: a LinearLayout root, three
 * DrawableTextView entries from com.fentaro.common.view, an EditText, an image container and three
 * TextViews. inflate creates the views and hands the root to bind. bind resolves the eight
 * children by id in declaration order and returns an instance only when all are present. Otherwise
 * it throws a NullPointerException naming the first absent one.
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

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.community.R;

public final class ActivityComplaintSuggestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three DrawableTextView fields use the project's own view class. A view with the matching
   * id but of another class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final DrawableTextView dtvComplaint;

  @NonNull
  public final DrawableTextView dtvConsultation;

  @NonNull
  public final DrawableTextView dtvSuggestions;

  /**
   * The EditText, container and TextView fields below follow the same rule: each is set once in
   * the constructor from a non-null lookup.
   */
  @NonNull
  public final EditText etSuggestionsDetail;

  @NonNull
  public final LinearLayout llImgContainer;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSuggestionsNum;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this constructor, and only after each of the eight lookups has succeeded.
   */
  private ActivityComplaintSuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView dtvComplaint, @NonNull DrawableTextView dtvConsultation,
      @NonNull DrawableTextView dtvSuggestions, @NonNull EditText etSuggestionsDetail,
      @NonNull LinearLayout llImgContainer, @NonNull TextView tvSubmit,
      @NonNull TextView tvSuggestionsNum, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.dtvComplaint = dtvComplaint;
    this.dtvConsultation = dtvConsultation;
    this.dtvSuggestions = dtvSuggestions;
    this.etSuggestionsDetail = etSuggestionsDetail;
    this.llImgContainer = llImgContainer;
    this.tvSubmit = tvSubmit;
    this.tvSuggestionsNum = tvSuggestionsNum;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true then needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_complaint_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintSuggestionsBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out of this block with missingId still holding that field's name,
    // which the throw below reports.
    missingId: {
      missingId = "dtvComplaint";
      // If dtv_complaint and et_suggestions_detail are both absent, only "dtvComplaint" is
      // reported, since the first failed lookup ends the search.
      DrawableTextView dtvComplaint = rootView.findViewById(R.id.dtv_complaint);
      if (dtvComplaint == null) {
        break missingId;
      }

      missingId = "dtvConsultation";
      DrawableTextView dtvConsultation = rootView.findViewById(R.id.dtv_consultation);
      if (dtvConsultation == null) {
        break missingId;
      }

      missingId = "dtvSuggestions";
      DrawableTextView dtvSuggestions = rootView.findViewById(R.id.dtv_suggestions);
      if (dtvSuggestions == null) {
        break missingId;
      }

      missingId = "etSuggestionsDetail";
      EditText etSuggestionsDetail = rootView.findViewById(R.id.et_suggestions_detail);
      if (etSuggestionsDetail == null) {
        break missingId;
      }

      missingId = "llImgContainer";
      LinearLayout llImgContainer = rootView.findViewById(R.id.ll_img_container);
      if (llImgContainer == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvSuggestionsNum";
      TextView tvSuggestionsNum = rootView.findViewById(R.id.tv_suggestions_num);
      if (tvSuggestionsNum == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityComplaintSuggestionsBinding((LinearLayout) rootView, dtvComplaint,
          dtvConsultation, dtvSuggestions, etSuggestionsDetail, llImgContainer, tvSubmit,
          tvSuggestionsNum, tvTip);
    }
    // This throw is reached only by a break, so missingId always names a field here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
