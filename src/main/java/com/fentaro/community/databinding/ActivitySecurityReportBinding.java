/*
 * Wraps the activity_security_report layout: a LinearLayout root with an EditText, an image
 * container layout and three TextViews. The work runs in a fixed order: inflate turns the layout
 * resource into views, optionally adds the root to a parent, and then delegates to bind. bind
 * resolves all five ids against the root and either returns a fully populated binding or throws,
 * so no instance ever has a missing field.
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

public final class ActivitySecurityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llImgContainer;

  @NonNull
  public final TextView tvAnchorQuestion;

  @NonNull
  public final TextView tvContentCountTip;

  @NonNull
  public final TextView tvCreate;

  private ActivitySecurityReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull LinearLayout llImgContainer,
      @NonNull TextView tvAnchorQuestion, @NonNull TextView tvContentCountTip,
      @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.etContent = etContent;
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
  public static ActivitySecurityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root is created detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater derive layout params. Adding
    // happens separately so that bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_security_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityReportBinding bind(@NonNull View rootView) {
    String missingId;
    // The five lookups share one labelled block. Whichever lookup returns null first breaks out
    // with its own name in missingId, and the lookups after it are skipped.
    missingId: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "llImgContainer";
      LinearLayout llImgContainer = rootView.findViewById(R.id.ll_img_container);
      if (llImgContainer == null) {
        break missingId;
      }

      missingId = "tvAnchorQuestion";
      TextView tvAnchorQuestion = rootView.findViewById(R.id.tv_anchor_question);
      if (tvAnchorQuestion == null) {
        break missingId;
      }

      missingId = "tvContentCountTip";
      TextView tvContentCountTip = rootView.findViewById(R.id.tv_content_count_tip);
      if (tvContentCountTip == null) {
        break missingId;
      }

      missingId = "tvCreate";
      TextView tvCreate = rootView.findViewById(R.id.tv_create);
      if (tvCreate == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null. The root must be a LinearLayout for this cast
      // to succeed.
      return new ActivitySecurityReportBinding((LinearLayout) rootView, etContent, llImgContainer,
          tvAnchorQuestion, tvContentCountTip, tvCreate);
    }
    // For example, a layout lacking R.id.tv_content_count_tip yields "Missing required view with
    // ID: tvContentCountTip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
