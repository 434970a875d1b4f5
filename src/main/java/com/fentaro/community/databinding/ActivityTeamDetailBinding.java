/*
 * Wraps a view tree rooted at a NestedScrollView and exposes nine TextViews from it as final
 * fields. inflate builds the tree and passes its root to bind, and bind can also be called
 * directly on a tree inflated elsewhere. bind fills every field by an id lookup and runs the
 * private constructor only after all nine lookups succeed, so no field of a returned binding is
 * null.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityTeamDetailBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView to match the cast in bind; getRoot returns this same instance on
   * every call.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvAnchorContent;

  @NonNull
  public final TextView tvBtnAgree;

  @NonNull
  public final TextView tvBtnReject;

  @NonNull
  public final TextView tvBtnSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReplyStatus;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  private ActivityTeamDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvAnchorContent, @NonNull TextView tvBtnAgree,
      @NonNull TextView tvBtnReject, @NonNull TextView tvBtnSelect, @NonNull TextView tvContent,
      @NonNull TextView tvReplyStatus, @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAnchorContent = tvAnchorContent;
    this.tvBtnAgree = tvBtnAgree;
    this.tvBtnReject = tvBtnReject;
    this.tvBtnSelect = tvBtnSelect;
    this.tvContent = tvContent;
    this.tvReplyStatus = tvReplyStatus;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_team_detail, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below, with missingId
    // naming that view. Lookups run in field order, so only the first absent view is reported and
    // the views after it are not searched.
    missingId: {
      missingId = "tvAnchorContent";
      // findViewById searches rootView and all of its descendants, and it returns null instead of
      // throwing when no view has the id.
      TextView tvAnchorContent = rootView.findViewById(R.id.tv_anchor_content);
      if (tvAnchorContent == null) {
        break missingId;
      }

      missingId = "tvBtnAgree";
      TextView tvBtnAgree = rootView.findViewById(R.id.tv_btn_agree);
      if (tvBtnAgree == null) {
        break missingId;
      }

      missingId = "tvBtnReject";
      TextView tvBtnReject = rootView.findViewById(R.id.tv_btn_reject);
      if (tvBtnReject == null) {
        break missingId;
      }

      missingId = "tvBtnSelect";
      TextView tvBtnSelect = rootView.findViewById(R.id.tv_btn_select);
      if (tvBtnSelect == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvReplyStatus";
      TextView tvReplyStatus = rootView.findViewById(R.id.tv_reply_status);
      if (tvReplyStatus == null) {
        break missingId;
      }

      missingId = "tvTimeEnd";
      TextView tvTimeEnd = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time_end);
      if (tvTimeEnd == null) {
        break missingId;
      }

      missingId = "tvTimeStart";
      TextView tvTimeStart = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time_start);
      if (tvTimeStart == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a NestedScrollView.
      return new ActivityTeamDetailBinding((NestedScrollView) rootView, tvAnchorContent,
          tvBtnAgree, tvBtnReject, tvBtnSelect, tvContent, tvReplyStatus, tvTimeEnd, tvTimeStart,
          tvTitle);
    }
    // Reached only via break. For example, if tv_btn_agree is absent, tvAnchorContent has already
    // been found, missingId holds "tvBtnAgree", and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
