/*
 * Binds the header_tab layout, whose root is a TabLayout, and exposes it through getRoot and the
 * tabLayout field.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.google.android.material.tabs.TabLayout;

public final class HeaderTabBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  private HeaderTabBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only on request. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.header_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTabBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on, so if the layout root carries the
    // tab_layout ID, tabLayout and rootView are the same object.
    TabLayout tabLayout = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tab_layout);
    if (tabLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tabLayout"));
    }

    // The cast requires rootView to be a TabLayout.
    return new HeaderTabBinding((TabLayout) rootView, tabLayout);
  }
}
