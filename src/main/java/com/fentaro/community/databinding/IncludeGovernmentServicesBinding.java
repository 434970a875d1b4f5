/*
 * Wraps an inflated FixedFlowLayout root holding four DrawableTextView entries and a nested
 * FixedFlowLayout, giving callers typed fields instead of repeated findViewById calls. inflate
 * builds R.layout.include_government_services and hands it to bind, which can also wrap a view
 * inflated elsewhere. bind resolves the five children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a constructed binding never holds a
 * null child.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.common.view.FixedFlowLayout;
import com.fentaro.community.R;

public final class IncludeGovernmentServicesBinding implements ViewBinding {
  @NonNull
  private final FixedFlowLayout rootView;

  @NonNull
  public final DrawableTextView dtvGovernmentComment;

  @NonNull
  public final DrawableTextView dtvGovernmentGuide;

  @NonNull
  public final DrawableTextView dtvGovernmentOpen;

  @NonNull
  public final DrawableTextView dtvGovernmentService;

  @NonNull
  public final FixedFlowLayout fflGovernmentServices;

  /**
   * Private, so bind is the only caller and every argument has already passed a null check.
   */
  private IncludeGovernmentServicesBinding(@NonNull FixedFlowLayout rootView,
      @NonNull DrawableTextView dtvGovernmentComment, @NonNull DrawableTextView dtvGovernmentGuide,
      @NonNull DrawableTextView dtvGovernmentOpen, @NonNull DrawableTextView dtvGovernmentService,
      @NonNull FixedFlowLayout fflGovernmentServices) {
    this.rootView = rootView;
    this.dtvGovernmentComment = dtvGovernmentComment;
    this.dtvGovernmentGuide = dtvGovernmentGuide;
    this.dtvGovernmentOpen = dtvGovernmentOpen;
    this.dtvGovernmentService = dtvGovernmentService;
    this.fflGovernmentServices = fflGovernmentServices;
  }

  @Override
  @NonNull
  public FixedFlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGovernmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is created detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGovernmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // done below, and attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.include_government_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGovernmentServicesBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the lookup that failed.
    // Example: with dtv_government_guide absent, the break happens while missingId is
    // "dtvGovernmentGuide", and the message reads "Missing required view with ID:
    // dtvGovernmentGuide".
    missingId: {
      missingId = "dtvGovernmentComment";
      DrawableTextView dtvGovernmentComment =
          (DrawableTextView) rootView.findViewById(R.id.dtv_government_comment);
      if (dtvGovernmentComment == null) {
        break missingId;
      }

      missingId = "dtvGovernmentGuide";
      DrawableTextView dtvGovernmentGuide =
          (DrawableTextView) rootView.findViewById(R.id.dtv_government_guide);
      if (dtvGovernmentGuide == null) {
        break missingId;
      }

      missingId = "dtvGovernmentOpen";
      DrawableTextView dtvGovernmentOpen =
          (DrawableTextView) rootView.findViewById(R.id.dtv_government_open);
      if (dtvGovernmentOpen == null) {
        break missingId;
      }

      missingId = "dtvGovernmentService";
      DrawableTextView dtvGovernmentService =
          (DrawableTextView) rootView.findViewById(R.id.dtv_government_service);
      if (dtvGovernmentService == null) {
        break missingId;
      }

      missingId = "fflGovernmentServices";
      FixedFlowLayout fflGovernmentServices =
          (FixedFlowLayout) rootView.findViewById(R.id.ffl_government_services);
      if (fflGovernmentServices == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FixedFlowLayout.
      return new IncludeGovernmentServicesBinding((FixedFlowLayout) rootView, dtvGovernmentComment,
          dtvGovernmentGuide, dtvGovernmentOpen, dtvGovernmentService, fflGovernmentServices);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
