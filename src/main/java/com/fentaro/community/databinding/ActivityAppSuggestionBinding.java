package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * A view binding for the layout file {@code activity_app_suggestion.xml}.
 * <p>
 * Layout resources do not exist on their own. They are inflated into UI components as part of an
 * application's running Activity, Fragment, or custom view.
 * <p>
 * Use the static {@link #inflate} method to inflate a new binding instance from a layout resource.
 */
public final class ActivityAppSuggestionBinding implements ViewBinding {
  /**
   * getRoot returns the same LinearLayout passed to bind. bind throws ClassCastException for any
   * other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llImgContainer;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvAnchorQuestion;

  @NonNull
  public final TextView tvContentCountTip;

  @NonNull
  public final TextView tvCreate;

  /**
   * Fields are set once here from non-null lookups and never change.
   */
  private ActivityAppSuggestionBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout llImgContainer, @NonNull RadioGroup rgType,
      @NonNull TextView tvAnchorQuestion, @NonNull TextView tvContentCountTip,
      @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llImgContainer = llImgContainer;
    this.rgType = rgType;
    this.tvAnchorQuestion = tvAnchorQuestion;
    this.tvContentCountTip = tvContentCountTip;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this binding from a Layout resource.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the View structure
   * @return A new instance of this binding.
   */
  @NonNull
  public static ActivityAppSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no layout params until the view is
    // added to a parent.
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
  public static ActivityAppSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. When attaching is
    // requested, the root is added to parent below instead.
    View root = inflater.inflate(R.layout.activity_app_suggestion, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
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
  public static ActivityAppSuggestionBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String missingId;
    // The six views are required in this order, and only the first missing one is reported.
    missingId: {
      missingId = "etContent";
      // A view under this ID that is not an EditText throws ClassCastException, not the
      // missing-view exception.
      EditText etContent = (EditText) rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "llImgContainer";
      LinearLayout llImgContainer = (LinearLayout) rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_img_container);
      if (llImgContainer == null) {
        break missingId;
      }

      missingId = "rgType";
      RadioGroup rgType = (RadioGroup) rootView.findViewById(com.fentaro.community.sanlihe.R.id.rg_type);
      if (rgType == null) {
        break missingId;
      }

      missingId = "tvAnchorQuestion";
      // tv_anchor_question resolves through com.fentaro.community.R while its neighbours use the
      // sanlihe R class. The lookup succeeds only if that ID value is in the inflated tree.
      TextView tvAnchorQuestion = (TextView) rootView.findViewById(R.id.tv_anchor_question);
      if (tvAnchorQuestion == null) {
        break missingId;
      }

      missingId = "tvContentCountTip";
      TextView tvContentCountTip = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_content_count_tip);
      if (tvContentCountTip == null) {
        break missingId;
      }

      missingId = "tvCreate";
      TextView tvCreate = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_create);
      if (tvCreate == null) {
        break missingId;
      }

      return new ActivityAppSuggestionBinding((LinearLayout) rootView, etContent, llImgContainer,
          rgType, tvAnchorQuestion, tvContentCountTip, tvCreate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
