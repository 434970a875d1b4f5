/*
 * Binds the item_weather_feed_comment layout, a ConstraintLayout root with an image view and three
 * text views, each in a final field. Either inflate overload inflates the layout and forwards the
 * root to bind. bind finds the children in the order ivAvatar, tvComment, tvName, tvTime and
 * throws at the first one absent. It builds the binding only once all four have been located.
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

public final class ItemWeatherFeedCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so a binding is obtained only through inflate or bind, which run the null checks
   * before calling here.
   */
  private ItemWeatherFeedCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvComment, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and the parent only shapes the layout params. attachToParent true
    // adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_weather_feed_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherFeedCommentBinding bind(@NonNull View rootView) {
    // ivAvatar, tvName and tvTime resolve through com.fentaro.community.sanlihe.R. tvComment uses
    // com.fentaro.community.R.
    int id = com.fentaro.community.sanlihe.R.id.iv_avatar;
    ImageView ivAvatar = rootView.findViewById(id);
    if (ivAvatar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivAvatar"));
    }

    // A search covers the root itself and its descendants. If the root carries this ID, tvComment
    // would be found there, and the cast at the end would then fail unless the root is also a
    // ConstraintLayout.
    id = R.id.tv_comment;
    TextView tvComment = rootView.findViewById(id);
    if (tvComment == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvComment"));
    }

    id = com.fentaro.community.sanlihe.R.id.tv_name;
    TextView tvName = rootView.findViewById(id);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
    }

    id = com.fentaro.community.sanlihe.R.id.tv_time;
    TextView tvTime = rootView.findViewById(id);
    if (tvTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTime"));
    }

    // The cast throws ClassCastException for a root that is not a ConstraintLayout.
    return new ItemWeatherFeedCommentBinding((ConstraintLayout) rootView, ivAvatar, tvComment,
        tvName, tvTime);
  }
}
