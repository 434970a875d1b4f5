/*
 * Keeps direct references to the views of the item_my_involved layout: a ConstraintLayout root
 * with one image view, four text views and one plain view. Both inflate overloads end in bind, and
 * callers can also pass an already inflated view straight to bind. bind looks up each child by id
 * in a fixed order and builds the object only when all six are found, so every public field is
 * non-null after construction. The first child that is missing stops the lookups and raises an
 * exception that names its field.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemMyInvolvedBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvActivityByTime;

  @NonNull
  public final TextView tvActivityStatus;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemMyInvolvedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvActivityByTime, @NonNull TextView tvActivityStatus,
      @NonNull TextView tvPeopleNum, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvActivityByTime = tvActivityByTime;
    this.tvActivityStatus = tvActivityStatus;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInvolvedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInvolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the root's layout params are built from it.
    // Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_my_involved, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInvolvedBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingName;
    // For example, if tv_activity_status is absent, ivImage and tvActivityByTime are found and the
    // third check breaks. The exception message then ends with "tvActivityStatus", and the views
    // after it are never looked up.
    missingId: {
      // These ids are resolved from the sanlihe R class, while the layout comes from
      // com.fentaro.community.R. findViewById matches by integer value, so a lookup succeeds only
      // if the inflated views carry these values.
      id = com.fentaro.community.sanlihe.R.id.iv_image;
      missingName = "ivImage";
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_activity_by_time;
      missingName = "tvActivityByTime";
      TextView tvActivityByTime = rootView.findViewById(id);
      if (tvActivityByTime == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_activity_status;
      missingName = "tvActivityStatus";
      TextView tvActivityStatus = rootView.findViewById(id);
      if (tvActivityStatus == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_people_num;
      missingName = "tvPeopleNum";
      TextView tvPeopleNum = rootView.findViewById(id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.view_line;
      missingName = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ItemMyInvolvedBinding((ConstraintLayout) rootView, ivImage, tvActivityByTime,
          tvActivityStatus, tvPeopleNum, tvTitle, viewLine);
    }
    // Reached only through a break, so missingName always holds the field that failed. The message
    // carries that field name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
