/*
 * Binds the item_vote layout: a ConstraintLayout root with an image view, four text views and a
 * plain View, each held in a final non-null field. Both inflate overloads end in bind, which can
 * also be called on an existing view. bind looks up the six children in declaration order and
 * throws NullPointerException at the first one missing. It constructs the binding only when all
 * six are present.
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

public final class ItemVoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVote;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view type carrying R.id.v_divider satisfies bind.
   */
  @NonNull
  public final View vDivider;

  private ItemVoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVote,
      @NonNull TextView tvPersonCount, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivVote = ivVote;
    this.tvPersonCount = tvPersonCount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches on its own. The manual addView below runs only when attachToParent
    // is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteBinding bind(@NonNull View rootView) {
    // Every ID except vDivider resolves through com.fentaro.community.sanlihe.R. vDivider uses
    // com.fentaro.community.R.
    int id = com.fentaro.community.sanlihe.R.id.iv_vote;
    // Lookups run in a fixed order. If several IDs are absent, only the first in this sequence,
    // ivVote, is named in the exception.
    ImageView ivVote = rootView.findViewById(id);
    if (ivVote == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivVote"));
    }

    id = com.fentaro.community.sanlihe.R.id.tv_person_count;
    TextView tvPersonCount = rootView.findViewById(id);
    if (tvPersonCount == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvPersonCount"));
    }

    id = com.fentaro.community.sanlihe.R.id.tv_status;
    TextView tvStatus = rootView.findViewById(id);
    if (tvStatus == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvStatus"));
    }

    id = com.fentaro.community.sanlihe.R.id.tv_time;
    TextView tvTime = rootView.findViewById(id);
    if (tvTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTime"));
    }

    id = com.fentaro.community.sanlihe.R.id.tv_title;
    TextView tvTitle = rootView.findViewById(id);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
    }

    id = R.id.v_divider;
    View vDivider = rootView.findViewById(id);
    if (vDivider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("vDivider"));
    }

    // This cast throws ClassCastException when the root is not a ConstraintLayout.
    return new ItemVoteBinding((ConstraintLayout) rootView, ivVote, tvPersonCount, tvStatus, tvTime,
        tvTitle, vDivider);
  }
}
