/*
 * Binds the activity_calender layout, rooted in a ScrollView, exposing a DatePicker, an
 * HourClockView and six TextViews as final fields. inflate builds the hierarchy and hands its root
 * to bind. bind also works on a hierarchy inflated elsewhere, as long as its root is a ScrollView
 * containing all eight ids.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.fentaro.community.view.HourClockView;

public final class ActivityCalenderBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DatePicker dpDate;

  @NonNull
  public final HourClockView hcv;

  @NonNull
  public final TextView tvAm;

  @NonNull
  public final TextView tvDateCancel;

  @NonNull
  public final TextView tvDateSave;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  /**
   * Stores the references without checking them; bind has already ensured each argument is
   * non-null.
   */
  private ActivityCalenderBinding(@NonNull ScrollView rootView, @NonNull DatePicker dpDate,
      @NonNull HourClockView hcv, @NonNull TextView tvAm, @NonNull TextView tvDateCancel,
      @NonNull TextView tvDateSave, @NonNull TextView tvPm, @NonNull TextView tvTime,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.dpDate = dpDate;
    this.hcv = hcv;
    this.tvAm = tvAm;
    this.tvDateCancel = tvDateCancel;
    this.tvDateSave = tvDateSave;
    this.tvPm = tvPm;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent, because attachToRoot is false whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.activity_calender, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalenderBinding bind(@NonNull View rootView) {
    // The first required view that is not found aborts binding with its field name.
    String missingId;
    missingId: {
      missingId = "dpDate";
      DatePicker dpDate = rootView.findViewById(R.id.dp_date);
      if (dpDate == null) {
        break missingId;
      }

      missingId = "hcv";
      // The HourClockView type of the variable sets the cast. If the id belongs to another View
      // class, the result is a ClassCastException, not the missing-view error.
      HourClockView hcv = rootView.findViewById(R.id.hcv);
      if (hcv == null) {
        break missingId;
      }

      missingId = "tvAm";
      TextView tvAm = rootView.findViewById(R.id.tv_am);
      if (tvAm == null) {
        break missingId;
      }

      missingId = "tvDateCancel";
      TextView tvDateCancel = rootView.findViewById(R.id.tv_date_cancel);
      if (tvDateCancel == null) {
        break missingId;
      }

      missingId = "tvDateSave";
      TextView tvDateSave = rootView.findViewById(R.id.tv_date_save);
      if (tvDateSave == null) {
        break missingId;
      }

      missingId = "tvPm";
      TextView tvPm = rootView.findViewById(R.id.tv_pm);
      if (tvPm == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvYear";
      TextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      // All eight children were found; rootView is then cast to ScrollView, which throws
      // ClassCastException for any other root type.
      return new ActivityCalenderBinding((ScrollView) rootView, dpDate, hcv, tvAm, tvDateCancel,
          tvDateSave, tvPm, tvTime, tvYear);
    }
    // For example, a layout lacking tv_year fails with "Missing required view with ID: tvYear".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
