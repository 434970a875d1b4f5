/*
 * Inflates or binds the activity_circle_create layout and holds typed references to its
 * LinearLayout root, an EditText, a FlexboxLayout, a nested LinearLayout and three TextViews.
 * Callers go through an inflate overload or straight to bind. bind resolves all six children by ID
 * in declaration order and returns an instance only when every one is found. Fields are final and
 * public, so the views are read directly once the object exists.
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

public final class ActivityCircleCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FlexboxLayout fblContainer;

  @NonNull
  public final LinearLayout llImgContainer;

  @NonNull
  public final TextView tvCircleCreate;

  @NonNull
  public final TextView tvContentCountTip;

  @NonNull
  public final TextView tvTopic;

  private ActivityCircleCreateBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull FlexboxLayout fblContainer, @NonNull LinearLayout llImgContainer,
      @NonNull TextView tvCircleCreate, @NonNull TextView tvContentCountTip,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.fblContainer = fblContainer;
    this.llImgContainer = llImgContainer;
    this.tvCircleCreate = tvCircleCreate;
    this.tvContentCountTip = tvContentCountTip;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no parent layout parameters at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_create, parent, false);
    // Adding the root after inflation, rather than through inflate, keeps the root as the view
    // passed to bind instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleCreateBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block gives the six lookups a single exit path. Any null breaks to the throw,
    // carrying the name of the first view not found.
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

      missingId = "tvCircleCreate";
      TextView tvCircleCreate = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_circle_create);
      if (tvCircleCreate == null) {
        break missingView;
      }

      // Lookup order matters only for the error message. If both tv_content_count_tip and tv_topic
      // are absent, the exception names "tvContentCountTip" because that check runs first.
      missingId = "tvContentCountTip";
      TextView tvContentCountTip = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_content_count_tip);
      if (tvContentCountTip == null) {
        break missingView;
      }

      missingId = "tvTopic";
      TextView tvTopic = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_topic);
      if (tvTopic == null) {
        break missingView;
      }

      // The LinearLayout cast ties this binding to a layout whose root element is a LinearLayout.
      return new ActivityCircleCreateBinding((LinearLayout) rootView, etContent, fblContainer,
          llImgContainer, tvCircleCreate, tvContentCountTip, tvTopic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
