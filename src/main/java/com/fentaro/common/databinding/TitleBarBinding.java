/*
 * Binds the title bar layout. Its LinearLayout root contains a title bar container, a divider
 * view, left and right linear groups that each hold an icon and a text view, a title text view and
 * an llTitleBar layout. The inflate overloads build the tree and delegate to bind. bind resolves
 * all ten children by ID in the order declared and throws for the first one absent; on success it
 * exposes every child as a final public field for direct use.
 */
package com.fentaro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Typed as plain View, so any widget carrying the title_bar_divider ID satisfies the lookup.
   */
  @NonNull
  public final View titleBarDivider;

  @NonNull
  public final LinearLayout titleBarLeft;

  @NonNull
  public final ImageView titleBarLeftIcon;

  @NonNull
  public final TextView titleBarLeftText;

  @NonNull
  public final LinearLayout titleBarRight;

  @NonNull
  public final ImageView titleBarRightIcon;

  @NonNull
  public final TextView titleBarRightText;

  @NonNull
  public final TextView titleBarTitle;

  private TitleBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitleBar,
      @NonNull LinearLayout titleBar, @NonNull View titleBarDivider,
      @NonNull LinearLayout titleBarLeft, @NonNull ImageView titleBarLeftIcon,
      @NonNull TextView titleBarLeftText, @NonNull LinearLayout titleBarRight,
      @NonNull ImageView titleBarRightIcon, @NonNull TextView titleBarRightText,
      @NonNull TextView titleBarTitle) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.titleBar = titleBar;
    this.titleBarDivider = titleBarDivider;
    this.titleBarLeft = titleBarLeft;
    this.titleBarLeftIcon = titleBarLeftIcon;
    this.titleBarLeftText = titleBarLeftText;
    this.titleBarRight = titleBarRight;
    this.titleBarRightIcon = titleBarRightIcon;
    this.titleBarRightText = titleBarRightText;
    this.titleBarTitle = titleBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, while the parent still
    // supplies layout params; attaching is done below only when requested.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Ten lookups share this block. Any break skips the constructor call and reaches the throw
    // with missingId set by the last assignment: a missing title_bar_left_icon yields "Missing
    // required view with ID: titleBarLeftIcon" even if later views are also absent.
    missingId: {
      id = R.id.ll_title_bar;
      missingId = "llTitleBar";
      LinearLayout llTitleBar = rootView.findViewById(id);
      if (llTitleBar == null) {
        break missingId;
      }

      // title_bar and ll_title_bar are separate IDs, both looked up within rootView. findViewById
      // also checks rootView itself, so either lookup may resolve to the root if the root carries
      // that ID.
      id = R.id.title_bar;
      missingId = "titleBar";
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_bar_divider;
      missingId = "titleBarDivider";
      View titleBarDivider = rootView.findViewById(id);
      if (titleBarDivider == null) {
        break missingId;
      }

      id = R.id.title_bar_left;
      missingId = "titleBarLeft";
      LinearLayout titleBarLeft = rootView.findViewById(id);
      if (titleBarLeft == null) {
        break missingId;
      }

      id = R.id.title_bar_left_icon;
      missingId = "titleBarLeftIcon";
      ImageView titleBarLeftIcon = rootView.findViewById(id);
      if (titleBarLeftIcon == null) {
        break missingId;
      }

      id = R.id.title_bar_left_text;
      missingId = "titleBarLeftText";
      TextView titleBarLeftText = rootView.findViewById(id);
      if (titleBarLeftText == null) {
        break missingId;
      }

      id = R.id.title_bar_right;
      missingId = "titleBarRight";
      LinearLayout titleBarRight = rootView.findViewById(id);
      if (titleBarRight == null) {
        break missingId;
      }

      id = R.id.title_bar_right_icon;
      missingId = "titleBarRightIcon";
      ImageView titleBarRightIcon = rootView.findViewById(id);
      if (titleBarRightIcon == null) {
        break missingId;
      }

      id = R.id.title_bar_right_text;
      missingId = "titleBarRightText";
      TextView titleBarRightText = rootView.findViewById(id);
      if (titleBarRightText == null) {
        break missingId;
      }

      id = R.id.title_bar_title;
      missingId = "titleBarTitle";
      TextView titleBarTitle = rootView.findViewById(id);
      if (titleBarTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new TitleBarBinding((LinearLayout) rootView, llTitleBar, titleBar, titleBarDivider,
          titleBarLeft, titleBarLeftIcon, titleBarLeftText, titleBarRight, titleBarRightIcon,
          titleBarRightText, titleBarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
