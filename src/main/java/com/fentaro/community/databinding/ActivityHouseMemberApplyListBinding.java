/*
 * Wraps the activity_house_member_apply_list layout in an object with one final field per needed
 * view, so callers reach them without their own lookups. inflate creates the tree and always ends
 * in bind. bind looks up nine views under the root in a set order and throws at the first absent
 * one. getRoot returns the root ConstraintLayout; clHeader is a separate lookup that is also typed
 * as ConstraintLayout.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * Final class with a private constructor; bind is the only place that creates an instance.
 */
public final class ActivityHouseMemberApplyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RecyclerView rvCurrent;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAnchorMember;

  @NonNull
  public final TextView tvAnchorMemberTip;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvInvite;

  /**
   * Stores the root and the nine children as given, with no checks of its own; bind guarantees
   * that none is null.
   */
  private ActivityHouseMemberApplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull LinearLayout llFooter,
      @NonNull RecyclerView rvCurrent, @NonNull RecyclerView rvOther, @NonNull TextView tvAddress,
      @NonNull TextView tvAnchorMember, @NonNull TextView tvAnchorMemberTip,
      @NonNull TextView tvAuth, @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.llFooter = llFooter;
    this.rvCurrent = rvCurrent;
    this.rvOther = rvOther;
    this.tvAddress = tvAddress;
    this.tvAnchorMember = tvAnchorMember;
    this.tvAnchorMemberTip = tvAnchorMemberTip;
    this.tvAuth = tvAuth;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attachment.
   */
  @NonNull
  public static ActivityHouseMemberApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseMemberApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new root itself; attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.activity_house_member_apply_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the constructor call casts it, and its subtree must
   * contain all nine IDs.
   */
  @NonNull
  public static ActivityHouseMemberApplyListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup records its ID and name first, so a break leaves missingId on the failed view.
    // With rv_other absent, for example, lookups stop after rvCurrent and the message ends in
    // 'rvOther'.
    missingId: {
      id = R.id.cl_header;
      missingId = "clHeader";
      // findViewById also matches rootView's own ID, so if the root carried cl_header this would
      // return the root itself.
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      missingId = "llFooter";
      LinearLayout llFooter = rootView.findViewById(id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.rv_current;
      missingId = "rvCurrent";
      RecyclerView rvCurrent = rootView.findViewById(id);
      if (rvCurrent == null) {
        break missingId;
      }

      id = R.id.rv_other;
      missingId = "rvOther";
      RecyclerView rvOther = rootView.findViewById(id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_anchor_member;
      missingId = "tvAnchorMember";
      TextView tvAnchorMember = rootView.findViewById(id);
      if (tvAnchorMember == null) {
        break missingId;
      }

      id = R.id.tv_anchor_member_tip;
      missingId = "tvAnchorMemberTip";
      TextView tvAnchorMemberTip = rootView.findViewById(id);
      if (tvAnchorMemberTip == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      missingId = "tvAuth";
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      missingId = "tvInvite";
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      // Runs only when none of the nine lookups broke out of the block.
      return new ActivityHouseMemberApplyListBinding((ConstraintLayout) rootView, clHeader,
          llFooter, rvCurrent, rvOther, tvAddress, tvAnchorMember, tvAnchorMemberTip, tvAuth,
          tvInvite);
    }
    // missingId is certain to be assigned here, because only a break reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
