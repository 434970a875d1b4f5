/*
 * Binds the seven child views of the item_team layout under a ConstraintLayout root: a divider
 * View, a status ImageView and five TextViews, including separate start and end time fields.
 * inflate builds the tree and calls bind, which resolves the children in a fixed order and
 * constructs the binding only if every lookup succeeds. divider, iv_status and tv_reply_status use
 * the app's R class, and the rest use com.fentaro.community.sanlihe.R, so each id must match what
 * the layout actually declares.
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

public final class ItemTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivStatus;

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

  private ItemTeamBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivStatus, @NonNull TextView tvContent, @NonNull TextView tvReplyStatus,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivStatus = ivStatus;
    this.tvContent = tvContent;
    this.tvReplyStatus = tvReplyStatus;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflated root is returned unattached. With true, it is added
    // to parent here, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View rootView) {
    String missingId;
    // A single labeled block handles all seven failure paths. For example, if tv_reply_status is
    // absent, the first three views are found and dropped, the three remaining lookups are
    // skipped, and the exception ends with tvReplyStatus.
    missingId: {
      missingId = "divider";
      // divider is typed as plain View, so any view carrying this id is accepted.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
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

      // This point is reached only after all seven lookups returned non-null. The remaining check
      // is the ConstraintLayout cast of the root.
      return new ItemTeamBinding((ConstraintLayout) rootView, divider, ivStatus, tvContent,
          tvReplyStatus, tvTimeEnd, tvTimeStart, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
