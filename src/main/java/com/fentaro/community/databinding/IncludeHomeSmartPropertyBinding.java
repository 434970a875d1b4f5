/*
 * Binds a FixedFlowLayout root that holds one nested FixedFlowLayout, reachable as fblService.
 * inflate builds the layout from R.layout.include_home_smart_property and hands it to bind, which
 * looks up the single child and throws a NullPointerException naming fblService if it is absent.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.FixedFlowLayout;
import com.fentaro.community.R;

public final class IncludeHomeSmartPropertyBinding implements ViewBinding {
  @NonNull
  private final FixedFlowLayout rootView;

  @NonNull
  public final FixedFlowLayout fblService;

  private IncludeHomeSmartPropertyBinding(@NonNull FixedFlowLayout rootView,
      @NonNull FixedFlowLayout fblService) {
    this.rootView = rootView;
    this.fblService = fblService;
  }

  @Override
  @NonNull
  public FixedFlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeSmartPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeSmartPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_home_smart_property, parent, false);
    // addView needs a non-null parent here; the inflate call above used parent only for layout
    // params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeSmartPropertyBinding bind(@NonNull View rootView) {
    // This id comes from com.fentaro.community.sanlihe.R, not the imported R, so that class must
    // declare fbl_service.
    FixedFlowLayout fblService =
        (FixedFlowLayout) rootView.findViewById(com.fentaro.community.sanlihe.R.id.fbl_service);
    if (fblService == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("fblService"));
    }

    // Reached only after the lookup succeeded; the root cast throws ClassCastException for a view
    // of another type.
    return new IncludeHomeSmartPropertyBinding((FixedFlowLayout) rootView, fblService);
  }
}
