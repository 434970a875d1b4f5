/*
 * Binds the activity_household_management layout, whose root is a LinearLayout, to five named
 * child views: a FrameLayout, an ImageView, two RadioButtons and a RadioGroup. inflate builds the
 * tree and calls bind. bind finds each child by ID and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * Instances exist only through bind, which is the sole caller of the private constructor.
 */
public final class ActivityHouseholdManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbCommon;

  @NonNull
  public final RadioButton rbRound;

  @NonNull
  public final RadioGroup rgHeader;

  private ActivityHouseholdManagementBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivBack, @NonNull RadioButton rbCommon,
      @NonNull RadioButton rbRound, @NonNull RadioGroup rgHeader) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.rbCommon = rbCommon;
    this.rbRound = rbRound;
    this.rgHeader = rgHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseholdManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Set attachToParent only with a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityHouseholdManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach, so it returns the new
    // LinearLayout itself.
    View root = inflater.inflate(R.layout.activity_household_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast. The lookups reach views at any depth below
   * it, so the radio buttons are found whether or not they sit inside rg_header.
   */
  @NonNull
  public static ActivityHouseholdManagementBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup. If rb_round is absent, the three lookups before it
    // succeed and the message ends in 'rbRound'.
    missingId: {
      id = R.id.fl_content;
      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_common;
      missingId = "rbCommon";
      RadioButton rbCommon = rootView.findViewById(id);
      if (rbCommon == null) {
        break missingId;
      }

      id = R.id.rb_round;
      missingId = "rbRound";
      RadioButton rbRound = rootView.findViewById(id);
      if (rbRound == null) {
        break missingId;
      }

      id = R.id.rg_header;
      missingId = "rgHeader";
      RadioGroup rgHeader = rootView.findViewById(id);
      if (rgHeader == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ActivityHouseholdManagementBinding((LinearLayout) rootView, flContent, ivBack,
          rbCommon, rbRound, rgHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
