package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.community.R;

/**
 * A view binding for the layout file {@code activity_activity_detail.xml}.
 * <p>
 * Layout resources do not exist on their own. They are inflated into UI components as part of an
 * application's running Activity, Fragment, or custom view.
 * <p>
 * Use the static {@link #inflate} method to inflate a new binding instance from a layout resource.
 */
public final class ActivityActivityDetailBinding implements ViewBinding {
  /**
   * This is the ScrollView passed to bind. bind casts rootView, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnSignUpActivity;

  @NonNull
  public final DrawableTextView dtvVistorCount;

  @NonNull
  public final ImageView ivImageActivityDetail;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvActivityAddress;

  @NonNull
  public final TextView tvActivityContent;

  @NonNull
  public final TextView tvActivityCrowd;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvEndByTime;

  @NonNull
  public final TextView tvEndByTimeTip;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTip;

  @NonNull
  public final TextView tvHasSignUp;

  @NonNull
  public final TextView tvHasSignUpTip;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTip;

  /**
   * Held as a plain View. bind does no cast here, so any view type under view_line satisfies it.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final WebView webContentDetail;

  /**
   * Every argument has passed a null check in bind. All fields are therefore non-null once
   * constructed and are never reassigned.
   */
  private ActivityActivityDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnSignUpActivity, @NonNull DrawableTextView dtvVistorCount,
      @NonNull ImageView ivImageActivityDetail, @NonNull LinearLayout llContent,
      @NonNull TextView tvActivityAddress, @NonNull TextView tvActivityContent,
      @NonNull TextView tvActivityCrowd, @NonNull TextView tvActivityTitle,
      @NonNull TextView tvActivityType, @NonNull TextView tvEndByTime,
      @NonNull TextView tvEndByTimeTip, @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeTip,
      @NonNull TextView tvHasSignUp, @NonNull TextView tvHasSignUpTip,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvSchedule, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeTip, @NonNull View viewLine, @NonNull View viewLine1,
      @NonNull WebView webContentDetail) {
    this.rootView = rootView;
    this.btnSignUpActivity = btnSignUpActivity;
    this.dtvVistorCount = dtvVistorCount;
    this.ivImageActivityDetail = ivImageActivityDetail;
    this.llContent = llContent;
    this.tvActivityAddress = tvActivityAddress;
    this.tvActivityContent = tvActivityContent;
    this.tvActivityCrowd = tvActivityCrowd;
    this.tvActivityTitle = tvActivityTitle;
    this.tvActivityType = tvActivityType;
    this.tvEndByTime = tvEndByTime;
    this.tvEndByTimeTip = tvEndByTimeTip;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTip = tvEndTimeTip;
    this.tvHasSignUp = tvHasSignUp;
    this.tvHasSignUpTip = tvHasSignUpTip;
    this.tvReleaseTime = tvReleaseTime;
    this.tvSchedule = tvSchedule;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTip = tvStartTimeTip;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.webContentDetail = webContentDetail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this binding from a Layout resource.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the View structure
   * @return A new instance of this binding.
   */
  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root. The layout_*
    // attributes on the root element take no effect until a parent supplies its own.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this binding from a layout resource.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the View structure
   * @param parent The parent view that this binding should be attached to
   * @param attachToParent Whether the binding should be immediately attached
   *     to the {@code parent}
   * @return A new instance of this binding.
   */
  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose. Attaching here would make inflate return parent instead of the
    // layout root, and bind could not cast that to ScrollView.
    View root = inflater.inflate(R.layout.activity_activity_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of the supplied layout resource into a new instance of this binding.
   *
   * @param rootView The parent view whose children are to be bound to inflate this layout.
   * @return A new instance of this binding.
   */
  @NonNull
  public static ActivityActivityDetailBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String missingId;
    // Twenty-two required views are checked in this order. The first missing one ends the block
    // and is the one named in the exception, and later views go unchecked.
    missingId: {
      missingId = "btnSignUpActivity";
      // findViewById searches rootView and its descendants and returns the first match. If an ID
      // appears twice in the tree, whichever is found first is bound.
      TextView btnSignUpActivity = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.btn_sign_up_activity);
      if (btnSignUpActivity == null) {
        break missingId;
      }

      missingId = "dtvVistorCount";
      // Cast to DrawableTextView, so a plain TextView under this ID throws ClassCastException
      // rather than the missing-view exception.
      DrawableTextView dtvVistorCount = (DrawableTextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.dtv_vistor_count);
      if (dtvVistorCount == null) {
        break missingId;
      }

      missingId = "ivImageActivityDetail";
      ImageView ivImageActivityDetail = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_image_activity_detail);
      if (ivImageActivityDetail == null) {
        break missingId;
      }

      missingId = "llContent";
      // Some IDs here come from com.fentaro.community.R and the rest from the sanlihe R class. Each
      // lookup succeeds only if that ID value exists in the inflated tree.
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvActivityAddress";
      TextView tvActivityAddress = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_activity_address);
      if (tvActivityAddress == null) {
        break missingId;
      }

      missingId = "tvActivityContent";
      TextView tvActivityContent = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_activity_content);
      if (tvActivityContent == null) {
        break missingId;
      }

      missingId = "tvActivityCrowd";
      TextView tvActivityCrowd = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_activity_crowd);
      if (tvActivityCrowd == null) {
        break missingId;
      }

      missingId = "tvActivityTitle";
      TextView tvActivityTitle = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_activity_title);
      if (tvActivityTitle == null) {
        break missingId;
      }

      missingId = "tvActivityType";
      TextView tvActivityType = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_activity_type);
      if (tvActivityType == null) {
        break missingId;
      }

      missingId = "tvEndByTime";
      TextView tvEndByTime = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_end_by_time);
      if (tvEndByTime == null) {
        break missingId;
      }

      missingId = "tvEndByTimeTip";
      TextView tvEndByTimeTip = (TextView) rootView.findViewById(R.id.tv_end_by_time_tip);
      if (tvEndByTimeTip == null) {
        break missingId;
      }

      missingId = "tvEndTime";
      TextView tvEndTime = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      missingId = "tvEndTimeTip";
      TextView tvEndTimeTip = (TextView) rootView.findViewById(R.id.tv_end_time_tip);
      if (tvEndTimeTip == null) {
        break missingId;
      }

      missingId = "tvHasSignUp";
      TextView tvHasSignUp = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_has_sign_up);
      if (tvHasSignUp == null) {
        break missingId;
      }

      missingId = "tvHasSignUpTip";
      TextView tvHasSignUpTip = (TextView) rootView.findViewById(R.id.tv_has_sign_up_tip);
      if (tvHasSignUpTip == null) {
        break missingId;
      }

      missingId = "tvReleaseTime";
      TextView tvReleaseTime = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_release_time);
      if (tvReleaseTime == null) {
        break missingId;
      }

      missingId = "tvSchedule";
      TextView tvSchedule = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_schedule);
      if (tvSchedule == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      missingId = "tvStartTimeTip";
      TextView tvStartTimeTip = (TextView) rootView.findViewById(R.id.tv_start_time_tip);
      if (tvStartTimeTip == null) {
        break missingId;
      }

      missingId = "viewLine";
      // No cast, so this check fails only when the ID is absent.
      View viewLine = rootView.findViewById(com.fentaro.community.sanlihe.R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      missingId = "viewLine1";
      View viewLine1 = rootView.findViewById(R.id.view_line1);
      if (viewLine1 == null) {
        break missingId;
      }

      missingId = "webContentDetail";
      // Checked last, so a missing WebView is reported only after every earlier view was found.
      WebView webContentDetail = (WebView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.web_content_detail);
      if (webContentDetail == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded. A wrong root type therefore surfaces
      // as ClassCastException, not as a missing view.
      return new ActivityActivityDetailBinding((ScrollView) rootView, btnSignUpActivity,
          dtvVistorCount, ivImageActivityDetail, llContent, tvActivityAddress, tvActivityContent,
          tvActivityCrowd, tvActivityTitle, tvActivityType, tvEndByTime, tvEndByTimeTip, tvEndTime,
          tvEndTimeTip, tvHasSignUp, tvHasSignUpTip, tvReleaseTime, tvSchedule, tvStartTime,
          tvStartTimeTip, viewLine, viewLine1, webContentDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
