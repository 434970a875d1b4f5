/*
 * Binds the weather-feed detail layout, exposing its header and footer containers, avatar and
 * weather images, a RecyclerView, nine text views and a background view: fifteen children in all.
 * Both inflate overloads end in bind, which resolves every child by ID in field order and throws
 * naming the first missing one. Because all lookups go through the root, a view nested inside
 * clHeader or clFooter is still found. Callers read the fields for content and clicks and pass
 * getRoot to setContentView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityWeatherFeedDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so callers can change its constraints or children without casting.
   */
  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivWeather;

  /**
   * Only located here; its adapter and layout manager must be set by the caller before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCloud;

  @NonNull
  public final TextView tvCloudType;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWatch;

  /**
   * Declared as a plain View, so only View methods such as background and visibility are available
   * without a cast.
   */
  @NonNull
  public final View vBg;

  /**
   * Parameter order must match the argument order in bind's constructor call, since many
   * parameters share the TextView type and a swap would still compile.
   */
  private ActivityWeatherFeedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFooter, @NonNull ConstraintLayout clHeader,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivWeather,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCloud,
      @NonNull TextView tvCloudType, @NonNull TextView tvComment, @NonNull TextView tvLike,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvSend,
      @NonNull TextView tvTime, @NonNull TextView tvWatch, @NonNull View vBg) {
    this.rootView = rootView;
    this.clFooter = clFooter;
    this.clHeader = clHeader;
    this.ivAvatar = ivAvatar;
    this.ivWeather = ivWeather;
    this.recyclerView = recyclerView;
    this.tvCloud = tvCloud;
    this.tvCloudType = tvCloudType;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvWatch = tvWatch;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout params; attachment happens below so bind gets the
    // layout root and not the parent. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_weather_feed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherFeedDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last; it is reported if that view is missing.
    String missingId;
    // Fifteen lookups in sequence; each sets missingId before searching, so a break leaves the
    // name of the view that failed. For example, if only tv_send is missing, the first eleven
    // succeed and the message ends in "tvSend", with tvTime, tvWatch and vBg never searched.
    missingId: {
      missingId = "clFooter";
      // findViewById searches the whole subtree under rootView, so these containers need not be
      // direct children.
      ConstraintLayout clFooter = rootView.findViewById(R.id.cl_footer);
      if (clFooter == null) {
        break missingId;
      }

      missingId = "clHeader";
      ConstraintLayout clHeader = rootView.findViewById(R.id.cl_header);
      if (clHeader == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivWeather";
      ImageView ivWeather = rootView.findViewById(R.id.iv_weather);
      if (ivWeather == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvCloud";
      TextView tvCloud = rootView.findViewById(R.id.tv_cloud);
      if (tvCloud == null) {
        break missingId;
      }

      missingId = "tvCloudType";
      TextView tvCloudType = rootView.findViewById(R.id.tv_cloud_type);
      if (tvCloudType == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvLike";
      TextView tvLike = rootView.findViewById(R.id.tv_like);
      if (tvLike == null) {
        break missingId;
      }

      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvWatch";
      TextView tvWatch = rootView.findViewById(R.id.tv_watch);
      if (tvWatch == null) {
        break missingId;
      }

      missingId = "vBg";
      View vBg = rootView.findViewById(R.id.v_bg);
      if (vBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityWeatherFeedDetailBinding((ConstraintLayout) rootView, clFooter, clHeader,
          ivAvatar, ivWeather, recyclerView, tvCloud, tvCloudType, tvComment, tvLike, tvLocation,
          tvName, tvSend, tvTime, tvWatch, vBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
