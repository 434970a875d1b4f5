/*
 * Turns the activity_community_suggestion_detail layout into one object that holds typed
 * references to its root ScrollView and to eleven child views. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up each child by id in a fixed order and
 * creates the instance through the private constructor only when every lookup succeeds. If any id
 * is absent, bind throws a NullPointerException that names the first missing field, so a returned
 * binding never holds a null view.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityCommunitySuggestionDetailBinding implements ViewBinding {
  /**
   * The root is kept private and is reachable only through getRoot. bind casts the passed view to
   * ScrollView, so the layout's root element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field below is assigned once, from the lookup of its matching id in bind, and
   * cannot change after construction.
   */
  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final RelativeLayout rlStreet;

  @NonNull
  public final TextView tvCommunityOrg;

  @NonNull
  public final TextView tvCommunityOrgReplyTime;

  @NonNull
  public final TextView tvCommunityReplyContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStreetOrg;

  @NonNull
  public final TextView tvStreetOrgReplyTime;

  @NonNull
  public final TextView tvStreetReplyContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null.
   */
  private ActivityCommunitySuggestionDetailBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llImageContainer, @NonNull RelativeLayout rlStreet,
      @NonNull TextView tvCommunityOrg, @NonNull TextView tvCommunityOrgReplyTime,
      @NonNull TextView tvCommunityReplyContent, @NonNull TextView tvContent,
      @NonNull TextView tvStreetOrg, @NonNull TextView tvStreetOrgReplyTime,
      @NonNull TextView tvStreetReplyContent, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llImageContainer = llImageContainer;
    this.rlStreet = rlStreet;
    this.tvCommunityOrg = tvCommunityOrg;
    this.tvCommunityOrgReplyTime = tvCommunityOrgReplyTime;
    this.tvCommunityReplyContent = tvCommunityReplyContent;
    this.tvContent = tvContent;
    this.tvStreetOrg = tvStreetOrg;
    this.tvStreetOrgReplyTime = tvStreetOrgReplyTime;
    this.tvStreetReplyContent = tvStreetReplyContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root takes no layout params from a container and
   * is attached to nothing.
   */
  @NonNull
  public static ActivityCommunitySuggestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because parent.addView is then called
   * on it directly.
   */
  @NonNull
  public static ActivityCommunitySuggestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params and attachToRoot is false.
    // Attachment happens by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_community_suggestion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also accepts a root that was inflated elsewhere and finds children anywhere in its
   * subtree through findViewById.
   */
  @NonNull
  public static ActivityCommunitySuggestionDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to a field name just before each lookup, so a break out of this labeled
    // block leaves it naming the view that failed.
    missingId: {
      missingId = "llImageContainer";
      LinearLayout llImageContainer = rootView.findViewById(R.id.ll_image_container);
      if (llImageContainer == null) {
        break missingId;
      }

      missingId = "rlStreet";
      RelativeLayout rlStreet = rootView.findViewById(R.id.rl_street);
      if (rlStreet == null) {
        break missingId;
      }

      missingId = "tvCommunityOrg";
      TextView tvCommunityOrg = rootView.findViewById(R.id.tv_community_org);
      if (tvCommunityOrg == null) {
        break missingId;
      }

      missingId = "tvCommunityOrgReplyTime";
      TextView tvCommunityOrgReplyTime = rootView.findViewById(R.id.tv_community_org_reply_time);
      if (tvCommunityOrgReplyTime == null) {
        break missingId;
      }

      missingId = "tvCommunityReplyContent";
      TextView tvCommunityReplyContent = rootView.findViewById(R.id.tv_community_reply_content);
      if (tvCommunityReplyContent == null) {
        break missingId;
      }

      // For example, if tv_content is absent while the five earlier ids are found, missingId is
      // "tvContent" at the break, and the ids after it are never looked up.
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvStreetOrg";
      TextView tvStreetOrg = rootView.findViewById(R.id.tv_street_org);
      if (tvStreetOrg == null) {
        break missingId;
      }

      missingId = "tvStreetOrgReplyTime";
      TextView tvStreetOrgReplyTime = rootView.findViewById(R.id.tv_street_org_reply_time);
      if (tvStreetOrgReplyTime == null) {
        break missingId;
      }

      missingId = "tvStreetReplyContent";
      TextView tvStreetReplyContent = rootView.findViewById(R.id.tv_street_reply_content);
      if (tvStreetReplyContent == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // This point is reached only when all eleven lookups returned non-null. A root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new ActivityCommunitySuggestionDetailBinding((ScrollView) rootView, llImageContainer,
          rlStreet, tvCommunityOrg, tvCommunityOrgReplyTime, tvCommunityReplyContent, tvContent,
          tvStreetOrg, tvStreetOrgReplyTime, tvStreetReplyContent, tvTime, tvType);
    }
    // This line is reached only through a break, giving a message such as "Missing required view
    // with ID: rlStreet".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
