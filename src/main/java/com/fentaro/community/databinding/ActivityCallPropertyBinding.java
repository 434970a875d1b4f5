/*
 * Binds the activity_call_property layout: a ScrollView root with one ImageView and four TextViews
 * held in final fields. inflate creates the views and passes the root to bind. bind resolves all
 * five children by id, stopping at the first missing one, and then calls the private constructor.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityCallPropertyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivPropertyLogo;

  @NonNull
  public final TextView tvCallProperty;

  @NonNull
  public final TextView tvCallPropertyOnline;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvServiceTime;

  /**
   * Called only by bind once all five views were found, so none of the fields is null.
   */
  private ActivityCallPropertyBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivPropertyLogo, @NonNull TextView tvCallProperty,
      @NonNull TextView tvCallPropertyOnline, @NonNull TextView tvPropertyName,
      @NonNull TextView tvServiceTime) {
    this.rootView = rootView;
    this.ivPropertyLogo = ivPropertyLogo;
    this.tvCallProperty = tvCallProperty;
    this.tvCallPropertyOnline = tvCallPropertyOnline;
    this.tvPropertyName = tvPropertyName;
    this.tvServiceTime = tvServiceTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied below through addView instead of here, so root is the inflated view and
    // not parent.
    View root = inflater.inflate(R.layout.activity_call_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallPropertyBinding bind(@NonNull View rootView) {
    // The first required view that is not found aborts binding with its field name.
    String missingId;
    missingId: {
      missingId = "ivPropertyLogo";
      // The lookups are independent of one another; their order only decides which missing view is
      // reported when several are absent.
      ImageView ivPropertyLogo = rootView.findViewById(R.id.iv_property_logo);
      if (ivPropertyLogo == null) {
        break missingId;
      }

      missingId = "tvCallProperty";
      TextView tvCallProperty = rootView.findViewById(R.id.tv_call_property);
      if (tvCallProperty == null) {
        break missingId;
      }

      missingId = "tvCallPropertyOnline";
      TextView tvCallPropertyOnline = rootView.findViewById(R.id.tv_call_property_online);
      if (tvCallPropertyOnline == null) {
        break missingId;
      }

      missingId = "tvPropertyName";
      TextView tvPropertyName = rootView.findViewById(R.id.tv_property_name);
      if (tvPropertyName == null) {
        break missingId;
      }

      missingId = "tvServiceTime";
      TextView tvServiceTime = rootView.findViewById(R.id.tv_service_time);
      if (tvServiceTime == null) {
        break missingId;
      }

      // The ScrollView cast is the last requirement; a root of another type throws
      // ClassCastException.
      return new ActivityCallPropertyBinding((ScrollView) rootView, ivPropertyLogo, tvCallProperty,
          tvCallPropertyOnline, tvPropertyName, tvServiceTime);
    }
    // Missing only tv_service_time gives "Missing required view with ID: tvServiceTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
