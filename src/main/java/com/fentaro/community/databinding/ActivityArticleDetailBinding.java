/*
 * Holds typed references to the views of the activity_article_detail layout so callers avoid
 * repeated lookups. An instance comes either from inflate, which builds the hierarchy and passes
 * its root to bind, or from bind called on an already inflated view. bind resolves each required
 * child by id and hands all of them to the private constructor. All fields are final, so the
 * references never change after construction.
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
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityArticleDetailBinding implements ViewBinding {
  /**
   * Private so callers reach it only via getRoot, which returns it typed as RelativeLayout instead
   * of plain View.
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
  public final TextView tvZanTip;

  @NonNull
  public final View viewHolder1;

  @NonNull
  public final View viewHolder2;

  /**
   * Private: only bind creates instances, and only after every lookup returned a view.
   */
  private ActivityArticleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivZanTip, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llZan, @NonNull LinearLayout llZanContainer,
      @NonNull RecyclerView rvCommonent, @NonNull TextView tvZanTip, @NonNull View viewHolder1,
      @NonNull View viewHolder2) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivZanTip = ivZanTip;
    this.llEdit = llEdit;
    this.llZan = llZan;
    this.llZanContainer = llZanContainer;
    this.rvCommonent = rvCommonent;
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
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters for the root, and the caller must
    // place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this call returns the new root rather than parent, which
    // bind needs. A non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // The first required view that is not found aborts binding with its field name.
    String missingId;
    // Each step stores the field name before its lookup, so a null result breaks out with the
    // right name. When all nine views are found, the block returns and the throw is skipped.
    missingId: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "ivZanTip";
      ImageView ivZanTip = rootView.findViewById(R.id.iv_zan_tip);
      if (ivZanTip == null) {
        break missingId;
      }

      missingId = "llEdit";
      LinearLayout llEdit = rootView.findViewById(R.id.ll_edit);
      if (llEdit == null) {
        break missingId;
      }

      missingId = "llZan";
      LinearLayout llZan = rootView.findViewById(R.id.ll_zan);
      if (llZan == null) {
        break missingId;
      }

      missingId = "llZanContainer";
      LinearLayout llZanContainer = rootView.findViewById(R.id.ll_zan_container);
      if (llZanContainer == null) {
        break missingId;
      }

      missingId = "rvCommonent";
      RecyclerView rvCommonent = rootView.findViewById(R.id.rv_commonent);
      if (rvCommonent == null) {
        break missingId;
      }

      missingId = "tvZanTip";
      TextView tvZanTip = rootView.findViewById(R.id.tv_zan_tip);
      if (tvZanTip == null) {
        break missingId;
      }

      missingId = "viewHolder1";
      View viewHolder1 = rootView.findViewById(R.id.view_holder1);
      if (viewHolder1 == null) {
        break missingId;
      }

      missingId = "viewHolder2";
      View viewHolder2 = rootView.findViewById(R.id.view_holder2);
      if (viewHolder2 == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new ActivityArticleDetailBinding((RelativeLayout) rootView, etContent, ivZanTip,
          llEdit, llZan, llZanContainer, rvCommonent, tvZanTip, viewHolder1, viewHolder2);
    }
    // Reached only by break. For example, without et_content the message is "Missing required view
    // with ID: etContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
