/*
 * Inflates or binds activity_park_information_detail and exposes ten of its views as final fields,
 * with a RelativeLayout root. Both inflate overloads funnel into bind, which checks each ID in
 * declaration order and throws on the first one that is absent. Only after all the checks pass
 * does it cast the root and build the instance. Nothing beyond the view references is stored.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityParkInformationDetailBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a RelativeLayout; the cast in bind is what guarantees that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivZanTip;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final LinearLayout llZanContainer;

  @NonNull
  public final RecyclerView rvCommonent;

  @NonNull
  public final SwipeRefreshLayout srlComment;

  @NonNull
  public final TextView tvZanTip;

  /**
   * viewHolder1 and viewHolder2 are typed as plain View, so only View members can be used on them
   * without a further cast.
   */
  @NonNull
  public final View viewHolder1;

  @NonNull
  public final View viewHolder2;

  /**
   * Reachable only from bind, after every argument has been checked for null.
   */
  private ActivityParkInformationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivZanTip, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llZan, @NonNull LinearLayout llZanContainer,
      @NonNull RecyclerView rvCommonent, @NonNull SwipeRefreshLayout srlComment,
      @NonNull TextView tvZanTip, @NonNull View viewHolder1, @NonNull View viewHolder2) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivZanTip = ivZanTip;
    this.llEdit = llEdit;
    this.llZan = llZan;
    this.llZanContainer = llZanContainer;
    this.rvCommonent = rvCommonent;
    this.srlComment = srlComment;
    this.tvZanTip = tvZanTip;
    this.viewHolder1 = viewHolder1;
    this.viewHolder2 = viewHolder2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false and calls parent.addView itself when attachToParent is
   * true. That path needs a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityParkInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_park_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout that contains all ten IDs; the lookups also match
   * rootView itself.
   */
  @NonNull
  public static ActivityParkInformationDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each break skips the return and lands on the throw. Control cannot fall off the end of the
    // block, because the block ends in a return.
    missingId: {
      missingId = "etContent";
      // A view that has this ID but is not an EditText fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      EditText etContent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "ivZanTip";
      ImageView ivZanTip = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_zan_tip);
      if (ivZanTip == null) {
        break missingId;
      }

      missingId = "llEdit";
      LinearLayout llEdit = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_edit);
      if (llEdit == null) {
        break missingId;
      }

      missingId = "llZan";
      LinearLayout llZan = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_zan);
      if (llZan == null) {
        break missingId;
      }

      missingId = "llZanContainer";
      LinearLayout llZanContainer = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_zan_container);
      if (llZanContainer == null) {
        break missingId;
      }

      missingId = "rvCommonent";
      RecyclerView rvCommonent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rv_commonent);
      if (rvCommonent == null) {
        break missingId;
      }

      missingId = "srlComment";
      SwipeRefreshLayout srlComment = rootView.findViewById(com.fentaro.community.sanlihe.R.id.srl_comment);
      if (srlComment == null) {
        break missingId;
      }

      missingId = "tvZanTip";
      TextView tvZanTip = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_zan_tip);
      if (tvZanTip == null) {
        break missingId;
      }

      missingId = "viewHolder1";
      View viewHolder1 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.view_holder1);
      if (viewHolder1 == null) {
        break missingId;
      }

      missingId = "viewHolder2";
      View viewHolder2 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.view_holder2);
      if (viewHolder2 == null) {
        break missingId;
      }

      // The cast follows all ten checks, so a wrong root type shows up only when every child was
      // found.
      return new ActivityParkInformationDetailBinding((RelativeLayout) rootView, etContent, ivZanTip,
          llEdit, llZan, llZanContainer, rvCommonent, srlComment, tvZanTip, viewHolder1, viewHolder2);
    }
    // For example, with iv_zan_tip absent the message ends in ivZanTip, the field name rather than
    // the XML ID, and the IDs after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
