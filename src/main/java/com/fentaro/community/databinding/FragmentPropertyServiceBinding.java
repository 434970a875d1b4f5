/*
 * Gives typed access to the fragment_property_service layout, a LinearLayout root holding a
 * FlexboxLayout and a title TextView. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up the two children in order and wraps them, together with the root, in
 * a binding whose fields never change afterwards. A missing child stops bind at the first failed
 * lookup with a NullPointerException.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.google.android.flexbox.FlexboxLayout;

public final class FragmentPropertyServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout fblContainer;

  @NonNull
  public final TextView tvTitleService;

  private FragmentPropertyServiceBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout fblContainer, @NonNull TextView tvTitleService) {
    this.rootView = rootView;
    this.fblContainer = fblContainer;
    this.tvTitleService = tvTitleService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_property_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyServiceBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    missingId: {
      // This id is taken from com.fentaro.community.sanlihe.R, while tv_title_service uses this
      // package's R; both must match the ids in the inflated layout.
      id = com.fentaro.community.sanlihe.R.id.fbl_container;
      missingId = "fblContainer";
      FlexboxLayout fblContainer = rootView.findViewById(id);
      if (fblContainer == null) {
        break missingId;
      }

      id = R.id.tv_title_service;
      missingId = "tvTitleService";
      TextView tvTitleService = rootView.findViewById(id);
      if (tvTitleService == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here; a layout whose root has another type throws
      // ClassCastException at this cast.
      return new FragmentPropertyServiceBinding((LinearLayout) rootView, fblContainer,
          tvTitleService);
    }
    // Only a break reaches this line, so missingId holds the name of the lookup that failed; a
    // missing title, for example, yields a message ending in tvTitleService.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
