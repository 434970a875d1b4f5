/*
 * Gives typed access to the views of the item_family_alarm_reocrd layout: an image, content, name
 * and time texts, and two tag texts on a ConstraintLayout root. Both inflate overloads inflate the
 * layout unattached and pass it to bind, which may also be called on an existing row view. bind
 * looks up the six children in a fixed order and builds the object only when each one is found, so
 * no public field is ever null.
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

public final class ItemFamilyAlarmReocrdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTagOrange;

  @NonNull
  public final TextView tvTagRed;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so an instance exists only after bind has found all six views.
   */
  private ItemFamilyAlarmReocrdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTagOrange, @NonNull TextView tvTagRed, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTagOrange = tvTagOrange;
    this.tvTagRed = tvTagRed;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyAlarmReocrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyAlarmReocrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new row rather than the parent, while a given
    // parent still shapes its layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_family_alarm_reocrd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyAlarmReocrdBinding bind(@NonNull View rootView) {
    // The first required view that is not found is named in the exception.
    String missingName;
    missingId: {
      missingName = "ivImage";
      ImageView ivImage = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvTagOrange";
      TextView tvTagOrange = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_tag_orange);
      if (tvTagOrange == null) {
        break missingId;
      }

      missingName = "tvTagRed";
      TextView tvTagRed = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_tag_red);
      if (tvTagRed == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException rather
      // than the missing-view exception.
      return new ItemFamilyAlarmReocrdBinding((ConstraintLayout) rootView, ivImage, tvContent,
          tvName, tvTagOrange, tvTagRed, tvTime);
    }
    // Only a break reaches here; e.g. a row lacking tv_tag_red reports tvTagRed, and tv_time is
    // then not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
