/*
 * Binds the pop_pay_mode_choose layout: a LinearLayout root and three TextViews, one each for all,
 * long and short pay records. inflate inflates the layout and forwards the root to bind. bind
 * resolves the three views in that order by their sanlihe R ids and throws, naming the first one
 * that is absent.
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

public final class PopPayModeChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllPayRecord;

  @NonNull
  public final TextView tvLongPayRecord;

  @NonNull
  public final TextView tvShortPayRecord;

  private PopPayModeChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAllPayRecord, @NonNull TextView tvLongPayRecord,
      @NonNull TextView tvShortPayRecord) {
    this.rootView = rootView;
    this.tvAllPayRecord = tvAllPayRecord;
    this.tvLongPayRecord = tvLongPayRecord;
    this.tvShortPayRecord = tvShortPayRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayModeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayModeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_pay_mode_choose, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayModeChooseBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    // For example, a root that lacks tv_long_pay_record passes the first lookup and breaks at the
    // second, so the exception message ends in "tvLongPayRecord" and tvShortPayRecord is never
    // looked up.
    missingId: {
      missingId = "tvAllPayRecord";
      TextView tvAllPayRecord = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_all_pay_record);
      if (tvAllPayRecord == null) {
        break missingId;
      }

      missingId = "tvLongPayRecord";
      TextView tvLongPayRecord = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_long_pay_record);
      if (tvLongPayRecord == null) {
        break missingId;
      }

      missingId = "tvShortPayRecord";
      TextView tvShortPayRecord = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_short_pay_record);
      if (tvShortPayRecord == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three lookups pass, and it throws
      // ClassCastException for any other root type.
      return new PopPayModeChooseBinding((LinearLayout) rootView, tvAllPayRecord, tvLongPayRecord,
          tvShortPayRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
