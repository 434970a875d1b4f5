/*
 * Binds the item_report_police layout to typed fields: an ImageContainerView, two TagTextViews and
 * four plain text views under a ConstraintLayout root. The inflate overloads create the layout and
 * delegate to bind. bind finds each child by id in field order and either constructs the binding
 * or throws on the first id it cannot find. Fields are final and set once, so the object mirrors
 * the views found at bind time.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.TagTextView;
import com.fentaro.community.R;
import com.fentaro.community.view.ImageContainerView;

public final class ItemReportPoliceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageContainerView imageContainerView;

  @NonNull
  public final TextView tvAnchorEventDesc;

  @NonNull
  public final TagTextView tvComment;

  @NonNull
  public final TagTextView tvCommentResult;

  @NonNull
  public final TextView tvEventDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemReportPoliceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageContainerView imageContainerView, @NonNull TextView tvAnchorEventDesc,
      @NonNull TagTextView tvComment, @NonNull TagTextView tvCommentResult,
      @NonNull TextView tvEventDesc, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageContainerView = imageContainerView;
    this.tvAnchorEventDesc = tvAnchorEventDesc;
    this.tvComment = tvComment;
    this.tvCommentResult = tvCommentResult;
    this.tvEventDesc = tvEventDesc;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root; the parent, if any, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_report_police, parent, false);
    // Adding is done explicitly, so attachToParent true with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPoliceBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block pairs each lookup with a name: if tv_comment is missing, missingId is
    // already "tvComment" when the break runs, and the message below reports it.
    missingId: {
      missingId = "imageContainerView";
      // findViewById is generic, so the result is assigned straight to the custom view type; a
      // view of another class under this id would throw ClassCastException here.
      ImageContainerView imageContainerView = rootView.findViewById(R.id.image_container_view);
      if (imageContainerView == null) {
        break missingId;
      }

      missingId = "tvAnchorEventDesc";
      TextView tvAnchorEventDesc = rootView.findViewById(R.id.tv_anchor_event_desc);
      if (tvAnchorEventDesc == null) {
        break missingId;
      }

      missingId = "tvComment";
      TagTextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvCommentResult";
      TagTextView tvCommentResult = rootView.findViewById(R.id.tv_comment_result);
      if (tvCommentResult == null) {
        break missingId;
      }

      missingId = "tvEventDesc";
      TextView tvEventDesc = rootView.findViewById(R.id.tv_event_desc);
      if (tvEventDesc == null) {
        break missingId;
      }

      missingId = "tvStatus";
      // The last two ids come from a different R class than the others; both are still searched
      // within rootView.
      TextView tvStatus = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast needs a ConstraintLayout at
      // the top of the layout.
      return new ItemReportPoliceBinding((ConstraintLayout) rootView, imageContainerView,
          tvAnchorEventDesc, tvComment, tvCommentResult, tvEventDesc, tvStatus, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
