/*
 * Binds the clock item layout, whose ConstraintLayout root holds twelve text views with ids tv_1
 * through tv_12, one to each final field. inflate builds the tree from item_clock and passes it to
 * bind. bind resolves every id once and fails on the first one that is absent, so a returned
 * instance has all twelve fields set. The fields, constructor parameters and lookups follow the
 * string order of the names rather than numeric order, which puts tv10 to tv12 between tv1 and
 * tv2.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * The twelve TextView parameters share one type and are matched only by position. A call that
   * passed them in numeric order would put tv_2 into tv10, and so on, with no compile error.
   */
  private ItemClockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; with a non-null parent the root
    // still receives layout params generated by that parent. The addView below needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its field name.
    String missingId;
    // When several ids are absent, the one reported is the first in the string order used here. If
    // both tv_2 and tv_10 are missing, the block breaks at tv10 and the message reads "Missing
    // required view with ID: tv10".
    missingId: {
      TextView tv1 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_1);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }

      TextView tv10 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_10);
      if (tv10 == null) {
        missingId = "tv10";
        break missingId;
      }

      TextView tv11 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_11);
      if (tv11 == null) {
        missingId = "tv11";
        break missingId;
      }

      TextView tv12 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_12);
      if (tv12 == null) {
        missingId = "tv12";
        break missingId;
      }

      TextView tv2 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_2);
      if (tv2 == null) {
        missingId = "tv2";
        break missingId;
      }

      TextView tv3 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_3);
      if (tv3 == null) {
        missingId = "tv3";
        break missingId;
      }

      TextView tv4 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_4);
      if (tv4 == null) {
        missingId = "tv4";
        break missingId;
      }

      TextView tv5 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_5);
      if (tv5 == null) {
        missingId = "tv5";
        break missingId;
      }

      TextView tv6 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_6);
      if (tv6 == null) {
        missingId = "tv6";
        break missingId;
      }

      TextView tv7 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_7);
      if (tv7 == null) {
        missingId = "tv7";
        break missingId;
      }

      TextView tv8 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_8);
      if (tv8 == null) {
        missingId = "tv8";
        break missingId;
      }

      TextView tv9 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_9);
      if (tv9 == null) {
        missingId = "tv9";
        break missingId;
      }

      // This is reached only after all twelve lookups succeed, and the cast requires the layout's
      // top view to be a ConstraintLayout.
      return new ItemClockBinding((ConstraintLayout) rootView, tv1, tv10, tv11, tv12, tv2, tv3, tv4,
          tv5, tv6, tv7, tv8, tv9);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
