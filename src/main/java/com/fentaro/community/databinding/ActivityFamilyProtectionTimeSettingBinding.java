/*
 * Binds the activity_family_protection_time_setting layout, whose LinearLayout root holds three
 * TimeSelectorFormView children and a TextView. Control goes from inflate through bind to the
 * private constructor. The constructor runs only after all four lookups return a view. The fields
 * are final, so a binding stays tied to the tree it was built from.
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
import com.fentaro.community.view.TimeSelectorFormView;

public final class ActivityFamilyProtectionTimeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimeSelectorFormView time1;

  @NonNull
  public final TimeSelectorFormView time2;

  @NonNull
  public final TimeSelectorFormView time3;

  @NonNull
  public final TextView tvBtnSave;

  /**
   * time1, time2 and time3 share a type, so swapping them in the call from bind would still
   * compile but bind each field to the wrong view.
   */
  private ActivityFamilyProtectionTimeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TimeSelectorFormView time1, @NonNull TimeSelectorFormView time2,
      @NonNull TimeSelectorFormView time3, @NonNull TextView tvBtnSave) {
    this.rootView = rootView;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.tvBtnSave = tvBtnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyProtectionTimeSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyProtectionTimeSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false for attach keeps the parent's layout parameters on the
    // root while returning the root itself. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_family_protection_time_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyProtectionTimeSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one names the exception.
    String name;
    // Lookups run in field order, so when several views are missing the exception names the
    // earliest. For example, if time_2 and tv_btn_save are both absent, the message names time2.
    missingId: {
      name = "time1";
      TimeSelectorFormView time1 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.time_1);
      if (time1 == null) {
        break missingId;
      }

      name = "time2";
      TimeSelectorFormView time2 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.time_2);
      if (time2 == null) {
        break missingId;
      }

      name = "time3";
      TimeSelectorFormView time3 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.time_3);
      if (time3 == null) {
        break missingId;
      }

      name = "tvBtnSave";
      TextView tvBtnSave = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_btn_save);
      if (tvBtnSave == null) {
        break missingId;
      }

      return new ActivityFamilyProtectionTimeSettingBinding((LinearLayout) rootView, time1, time2,
          time3, tvBtnSave);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
