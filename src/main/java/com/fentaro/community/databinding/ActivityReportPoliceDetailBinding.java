/*
 * Binds the report-police detail layout, whose root is a NestedScrollView, to thirteen child
 * views. These cover the reporter's details, the report content and time, a reply block with its
 * texts, and a project ImageContainerView. inflate builds the tree and defers to bind, which
 * checks the views one by one in field order. bind builds the instance only when all thirteen are
 * found, so every public field is non-null afterwards.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.fentaro.community.view.ImageContainerView;

public final class ActivityReportPoliceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clReplied;

  /**
   * The element with this ID must be an ImageContainerView or a subclass of it, otherwise the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageContainerView imageContainerView;

  @NonNull
  public final TextView tvAnchorReply;

  @NonNull
  public final TextView tvAnchorReplyTime;

  @NonNull
  public final TextView tvAnchorReplyTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvReporter;

  @NonNull
  public final TextView tvReporterHouse;

  @NonNull
  public final TextView tvReporterTelephone;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityReportPoliceDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clReplied, @NonNull ImageContainerView imageContainerView,
      @NonNull TextView tvAnchorReply, @NonNull TextView tvAnchorReplyTime,
      @NonNull TextView tvAnchorReplyTop, @NonNull TextView tvContent, @NonNull TextView tvReply,
      @NonNull TextView tvReplyContent, @NonNull TextView tvReplyTime, @NonNull TextView tvReporter,
      @NonNull TextView tvReporterHouse, @NonNull TextView tvReporterTelephone,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clReplied = clReplied;
    this.imageContainerView = imageContainerView;
    this.tvAnchorReply = tvAnchorReply;
    this.tvAnchorReplyTime = tvAnchorReplyTime;
    this.tvAnchorReplyTop = tvAnchorReplyTop;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTime = tvReplyTime;
    this.tvReporter = tvReporter;
    this.tvReporterHouse = tvReporterHouse;
    this.tvReporterTelephone = tvReporterTelephone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportPoliceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportPoliceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that the inflater returns the root rather than
    // parent; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_report_police_detail, parent, false);
    // Because addView is called on parent, parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so each ID only has to appear
   * somewhere inside this tree.
   */
  @NonNull
  public static ActivityReportPoliceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the exception can name the missing view.
    String missingId;
    // Breaking out of this label bypasses the constructor call and reaches the throw with
    // missingId set to the view just looked up.
    missingId: {
      missingId = "clReplied";
      ConstraintLayout clReplied = rootView.findViewById(R.id.cl_replied);
      if (clReplied == null) {
        break missingId;
      }

      missingId = "imageContainerView";
      ImageContainerView imageContainerView = rootView.findViewById(R.id.image_container_view);
      if (imageContainerView == null) {
        break missingId;
      }

      missingId = "tvAnchorReply";
      TextView tvAnchorReply = rootView.findViewById(R.id.tv_anchor_reply);
      if (tvAnchorReply == null) {
        break missingId;
      }

      missingId = "tvAnchorReplyTime";
      TextView tvAnchorReplyTime = rootView.findViewById(R.id.tv_anchor_reply_time);
      if (tvAnchorReplyTime == null) {
        break missingId;
      }

      missingId = "tvAnchorReplyTop";
      TextView tvAnchorReplyTop = rootView.findViewById(R.id.tv_anchor_reply_top);
      if (tvAnchorReplyTop == null) {
        break missingId;
      }

      missingId = "tvContent";
      // tvContent and tvTime use IDs from com.fentaro.community.sanlihe.R, while every other view here
      // uses the imported R.
      TextView tvContent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvReply";
      TextView tvReply = rootView.findViewById(R.id.tv_reply);
      if (tvReply == null) {
        break missingId;
      }

      missingId = "tvReplyContent";
      TextView tvReplyContent = rootView.findViewById(R.id.tv_reply_content);
      if (tvReplyContent == null) {
        break missingId;
      }

      missingId = "tvReplyTime";
      TextView tvReplyTime = rootView.findViewById(R.id.tv_reply_time);
      if (tvReplyTime == null) {
        break missingId;
      }

      missingId = "tvReporter";
      TextView tvReporter = rootView.findViewById(R.id.tv_reporter);
      if (tvReporter == null) {
        break missingId;
      }

      missingId = "tvReporterHouse";
      TextView tvReporterHouse = rootView.findViewById(R.id.tv_reporter_house);
      if (tvReporterHouse == null) {
        break missingId;
      }

      missingId = "tvReporterTelephone";
      TextView tvReporterTelephone = rootView.findViewById(R.id.tv_reporter_telephone);
      if (tvReporterTelephone == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other type throws
      // ClassCastException after all the lookups succeed.
      return new ActivityReportPoliceDetailBinding((NestedScrollView) rootView, clReplied,
          imageContainerView, tvAnchorReply, tvAnchorReplyTime, tvAnchorReplyTop, tvContent,
          tvReply, tvReplyContent, tvReplyTime, tvReporter, tvReporterHouse, tvReporterTelephone,
          tvTime);
    }
    // The message names the field, not the resource. For example, a missing tv_reporter_house ends
    // it with tvReporterHouse; views found earlier are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
