/*
 * Binds the views of the activity_notice_detail layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands the new root to
 * bind. bind looks up each of the nine required children by ID in a fixed order and builds the
 * instance only when all are found. bind can also be called directly on a view already inflated
 * from this layout, as long as its root is a RelativeLayout.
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

/**
 * Instances come only from bind, so every public field refers to a view that was present in the
 * tree when bind ran.
 */
public final class ActivityNoticeDetailBinding implements ViewBinding {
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
   * Private so that construction goes through bind, which has already checked every argument for
   * null.
   */
  private ActivityNoticeDetailBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false yields a detached view, such as one set as an activity's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed so the inflated root gets layout parameters that suit it. The false
    // keeps the inflater from attaching it, which leaves the addView below as the only place the
    // view joins the parent.
    View root_ = inflater.inflate(R.layout.activity_notice_detail, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its field name.
    int id;
    // Holds the name of the view currently being looked up, so after a break it names the missing
    // one. For example, if ll_zan is absent, etContent, ivZanTip and llEdit are found and the
    // message ends in "llZan".
    String missingId;
    missingId: {
      id = R.id.et_content;
      missingId = "etContent";
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_zan_tip;
      missingId = "ivZanTip";
      ImageView ivZanTip = rootView.findViewById(id);
      if (ivZanTip == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      missingId = "llEdit";
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      missingId = "llZan";
      LinearLayout llZan = rootView.findViewById(id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.ll_zan_container;
      missingId = "llZanContainer";
      LinearLayout llZanContainer = rootView.findViewById(id);
      if (llZanContainer == null) {
        break missingId;
      }

      id = R.id.rv_commonent;
      missingId = "rvCommonent";
      RecyclerView rvCommonent = rootView.findViewById(id);
      if (rvCommonent == null) {
        break missingId;
      }

      id = R.id.tv_zan_tip;
      missingId = "tvZanTip";
      TextView tvZanTip = rootView.findViewById(id);
      if (tvZanTip == null) {
        break missingId;
      }

      id = R.id.view_holder1;
      missingId = "viewHolder1";
      View viewHolder1 = rootView.findViewById(id);
      if (viewHolder1 == null) {
        break missingId;
      }

      id = R.id.view_holder2;
      missingId = "viewHolder2";
      View viewHolder2 = rootView.findViewById(id);
      if (viewHolder2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new ActivityNoticeDetailBinding((RelativeLayout) rootView, etContent, ivZanTip, llEdit,
          llZan, llZanContainer, rvCommonent, tvZanTip, viewHolder1, viewHolder2);
    }
    // Reached only through a break, since a run that finds every view returns from inside the
    // labelled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
