/*
 * Binds a FixedFlowLayout root holding seven DrawableTextView entries and a nested
 * FixedFlowLayout, exposing each as a final field. inflate builds
 * R.layout.include_property_services, optionally attaches it, and passes it to bind; bind can also
 * be used on a view that is already inflated. bind looks up the eight children one after another
 * and stops at the first one that is absent, throwing a NullPointerException that names it, so the
 * constructor is reached only when all eight were found.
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

public final class IncludePropertyServicesBinding implements ViewBinding {
  @NonNull
  private final FixedFlowLayout rootView;

  @NonNull
  public final DrawableTextView dtvCallProperty;

  @NonNull
  public final DrawableTextView dtvCommunityNews;

  @NonNull
  public final DrawableTextView dtvInformationDeclare;

  @NonNull
  public final DrawableTextView dtvParkNotice;

  @NonNull
  public final DrawableTextView dtvParkRepair;

  @NonNull
  public final DrawableTextView dtvPropertyPay;

  @NonNull
  public final DrawableTextView dtvSuggestions;

  @NonNull
  public final FixedFlowLayout fflPropertyServices;

  /**
   * Takes the root plus the eight checked children, in the same order that bind finds them.
   */
  private IncludePropertyServicesBinding(@NonNull FixedFlowLayout rootView,
      @NonNull DrawableTextView dtvCallProperty, @NonNull DrawableTextView dtvCommunityNews,
      @NonNull DrawableTextView dtvInformationDeclare, @NonNull DrawableTextView dtvParkNotice,
      @NonNull DrawableTextView dtvParkRepair, @NonNull DrawableTextView dtvPropertyPay,
      @NonNull DrawableTextView dtvSuggestions, @NonNull FixedFlowLayout fflPropertyServices) {
    this.rootView = rootView;
    this.dtvCallProperty = dtvCallProperty;
    this.dtvCommunityNews = dtvCommunityNews;
    this.dtvInformationDeclare = dtvInformationDeclare;
    this.dtvParkNotice = dtvParkNotice;
    this.dtvParkRepair = dtvParkRepair;
    this.dtvPropertyPay = dtvPropertyPay;
    this.dtvSuggestions = dtvSuggestions;
    this.fflPropertyServices = fflPropertyServices;
  }

  @Override
  @NonNull
  public FixedFlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePropertyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePropertyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent to build layout params; the root is
    // added separately below, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_property_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePropertyServicesBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each lookup, so at a break it names the view that just came
    // back null. Example: a layout missing dtv_park_notice passes the first three checks, sets
    // missingId to "dtvParkNotice" and breaks, and the exception reads "Missing required view with
    // ID: dtvParkNotice".
    missingId: {
      missingId = "dtvCallProperty";
      DrawableTextView dtvCallProperty =
          (DrawableTextView) rootView.findViewById(R.id.dtv_call_property);
      if (dtvCallProperty == null) {
        break missingId;
      }

      missingId = "dtvCommunityNews";
      DrawableTextView dtvCommunityNews =
          (DrawableTextView) rootView.findViewById(R.id.dtv_community_news);
      if (dtvCommunityNews == null) {
        break missingId;
      }

      missingId = "dtvInformationDeclare";
      DrawableTextView dtvInformationDeclare =
          (DrawableTextView) rootView.findViewById(R.id.dtv_information_declare);
      if (dtvInformationDeclare == null) {
        break missingId;
      }

      missingId = "dtvParkNotice";
      DrawableTextView dtvParkNotice =
          (DrawableTextView) rootView.findViewById(R.id.dtv_park_notice);
      if (dtvParkNotice == null) {
        break missingId;
      }

      missingId = "dtvParkRepair";
      DrawableTextView dtvParkRepair =
          (DrawableTextView) rootView.findViewById(R.id.dtv_park_repair);
      if (dtvParkRepair == null) {
        break missingId;
      }

      missingId = "dtvPropertyPay";
      DrawableTextView dtvPropertyPay =
          (DrawableTextView) rootView.findViewById(R.id.dtv_property_pay);
      if (dtvPropertyPay == null) {
        break missingId;
      }

      missingId = "dtvSuggestions";
      // dtv_suggestions is the only id in this binding read from com.fentaro.community.sanlihe.R.
      DrawableTextView dtvSuggestions = (DrawableTextView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.dtv_suggestions);
      if (dtvSuggestions == null) {
        break missingId;
      }

      missingId = "fflPropertyServices";
      FixedFlowLayout fflPropertyServices =
          (FixedFlowLayout) rootView.findViewById(R.id.ffl_property_services);
      if (fflPropertyServices == null) {
        break missingId;
      }

      // Reached only when none of the eight checks broke out; the cast throws ClassCastException
      // if rootView is not a FixedFlowLayout.
      return new IncludePropertyServicesBinding((FixedFlowLayout) rootView, dtvCallProperty,
          dtvCommunityNews, dtvInformationDeclare, dtvParkNotice, dtvParkRepair, dtvPropertyPay,
          dtvSuggestions, fflPropertyServices);
    }
    // Only reached through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
