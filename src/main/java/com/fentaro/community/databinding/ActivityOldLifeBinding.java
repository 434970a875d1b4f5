/*
 * Binds the views of the activity_old_life layout to typed fields under a LinearLayout root: a
 * FrameLayout, an ImageView, a RadioGroup and two RadioButtons. inflate creates the layout and
 * passes its root to bind. bind finds all five children by ID in order and fails on the first one
 * that is absent.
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
 * Every field is final and set once, so the binding reflects the tree as it was when bind ran, and
 * views added later are not picked up.
 */
public final class ActivityOldLifeBinding implements ViewBinding {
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

  private ActivityOldLifeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivBack, @NonNull RadioButton rbCommon, @NonNull RadioButton rbRound,
      @NonNull RadioGroup rgHeader) {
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
  public static ActivityOldLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters here, and whether the view is attached is decided
    // by attachToRoot below.
    View root_ = inflater.inflate(R.layout.activity_old_life, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityOldLifeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its field name.
    int id;
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw and skip the
    // constructor. With rb_round missing, flContent, ivBack and rbCommon are found and the message
    // names "rbRound".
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

      // Casting to LinearLayout throws ClassCastException when bind is given a root of another
      // type.
      return new ActivityOldLifeBinding((LinearLayout) rootView, flContent, ivBack, rbCommon,
          rbRound, rgHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
