/*
 * Holds typed references to the views of the fragment_home_new layout, whose root is a
 * ConstraintLayout. Callers get an instance from inflate, which builds the layout from the
 * resource and can attach it to a parent, or from bind, which takes a root that is already
 * inflated. Both paths end in bind. It looks up each child view by id in a fixed order and hands
 * all of them to the private constructor, so a returned instance never holds a null view. If a
 * lookup fails, no instance is made, and a NullPointerException names the first field whose view
 * was not found.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.community.R;
import com.google.android.flexbox.FlexboxLayout;
import com.youth.banner.Banner;

public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and reached only through getRoot, while the child views
   * below are public final fields set once by the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewFlipper avfEnvironment;

  @NonNull
  public final Banner banner;

  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final DrawableTextView dtvMoreInformation;

  @NonNull
  public final FlexboxLayout fblContainer;

  @NonNull
  public final FlexboxLayout fblContainer5;

  @NonNull
  public final ImageView ivAnchorArrow;

  @NonNull
  public final ImageView ivAnchorTip;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearchService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAnchorTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBadge;

  @NonNull
  public final View vBadgeNotice;

  @NonNull
  public final ViewFlipper vfNotice;

  /**
   * Only bind calls this, after every lookup has returned a non-null view; it stores the
   * references as given and does no checks of its own.
   */
  private FragmentHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFlipper avfEnvironment, @NonNull Banner banner, @NonNull BGABanner bgaBanner,
      @NonNull ConstraintLayout clHeader, @NonNull DrawableTextView dtvMoreInformation,
      @NonNull FlexboxLayout fblContainer, @NonNull FlexboxLayout fblContainer5,
      @NonNull ImageView ivAnchorArrow, @NonNull ImageView ivAnchorTip,
      @NonNull ImageView ivMessage, @NonNull ImageView ivSearchService,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvAnchorTitle, @NonNull TextView tvNotice, @NonNull TextView tvParkName,
      @NonNull TextView tvTitle, @NonNull View vBadge, @NonNull View vBadgeNotice,
      @NonNull ViewFlipper vfNotice) {
    this.rootView = rootView;
    this.avfEnvironment = avfEnvironment;
    this.banner = banner;
    this.bgaBanner = bgaBanner;
    this.clHeader = clHeader;
    this.dtvMoreInformation = dtvMoreInformation;
    this.fblContainer = fblContainer;
    this.fblContainer5 = fblContainer5;
    this.ivAnchorArrow = ivAnchorArrow;
    this.ivAnchorTip = ivAnchorTip;
    this.ivMessage = ivMessage;
    this.ivSearchService = ivSearchService;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAnchorTitle = tvAnchorTitle;
    this.tvNotice = tvNotice;
    this.tvParkName = tvParkName;
    this.tvTitle = tvTitle;
    this.vBadge = vBadge;
    this.vBadgeNotice = vBadgeNotice;
    this.vfNotice = vfNotice;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout rather than
   * ViewBinding's View so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done
    // separately below: inflate with attach set to true returns the parent rather than the
    // layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's top view and a ConstraintLayout, because it is cast to that
   * type when the binding is built; findViewById searches it and all its descendants.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, so a missing view is reported by that name.
    int id;
    String missingId;
    // Any failed lookup breaks out of this labeled block straight to the throw below, with
    // missingId still holding the failing field's name; only a run where every view is found
    // reaches the return inside it.
    missingId: {
      // findViewById's result is cast to the declared type of the local, so a view with this id
      // but of an unrelated class throws ClassCastException instead of failing the null check.
      id = com.fentaro.community.sanlihe.R.id.avf_environment;
      missingId = "avfEnvironment";
      ViewFlipper avfEnvironment = rootView.findViewById(id);
      if (avfEnvironment == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.banner;
      missingId = "banner";
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.bga_banner;
      missingId = "bgaBanner";
      BGABanner bgaBanner = rootView.findViewById(id);
      if (bgaBanner == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.cl_header;
      missingId = "clHeader";
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.dtv_more_information;
      missingId = "dtvMoreInformation";
      DrawableTextView dtvMoreInformation = rootView.findViewById(id);
      if (dtvMoreInformation == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.fbl_container;
      missingId = "fblContainer";
      FlexboxLayout fblContainer = rootView.findViewById(id);
      if (fblContainer == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.fbl_container_5;
      missingId = "fblContainer5";
      FlexboxLayout fblContainer5 = rootView.findViewById(id);
      if (fblContainer5 == null) {
        break missingId;
      }

      // Ids come from this module's R class and from two other R classes; findViewById only
      // compares the int value, so the view must carry that exact id in this layout or the lookup
      // returns null.
      id = R.id.iv_anchor_arrow;
      missingId = "ivAnchorArrow";
      ImageView ivAnchorArrow = rootView.findViewById(id);
      if (ivAnchorArrow == null) {
        break missingId;
      }

      id = R.id.iv_anchor_tip;
      missingId = "ivAnchorTip";
      ImageView ivAnchorTip = rootView.findViewById(id);
      if (ivAnchorTip == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.iv_message;
      missingId = "ivMessage";
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.iv_search_service;
      missingId = "ivSearchService";
      ImageView ivSearchService = rootView.findViewById(id);
      if (ivSearchService == null) {
        break missingId;
      }

      id = com.renleria.call.R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.renleria.call.R.id.swipe_refresh_layout;
      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_anchor_title;
      missingId = "tvAnchorTitle";
      TextView tvAnchorTitle = rootView.findViewById(id);
      if (tvAnchorTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_park_name;
      missingId = "tvParkName";
      TextView tvParkName = rootView.findViewById(id);
      if (tvParkName == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.v_badge;
      missingId = "vBadge";
      View vBadge = rootView.findViewById(id);
      if (vBadge == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.v_badge_notice;
      missingId = "vBadgeNotice";
      View vBadgeNotice = rootView.findViewById(id);
      if (vBadgeNotice == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.vf_notice;
      missingId = "vfNotice";
      ViewFlipper vfNotice = rootView.findViewById(id);
      if (vfNotice == null) {
        break missingId;
      }

      // The cast assumes the root of fragment_home_new is a ConstraintLayout; a root of any other
      // type throws ClassCastException here.
      return new FragmentHomeNewBinding((ConstraintLayout) rootView, avfEnvironment, banner,
          bgaBanner, clHeader, dtvMoreInformation, fblContainer, fblContainer5, ivAnchorArrow,
          ivAnchorTip, ivMessage, ivSearchService, recyclerView, swipeRefreshLayout, tvAnchorTitle,
          tvNotice, tvParkName, tvTitle, vBadge, vBadgeNotice, vfNotice);
    }
    // Worked case: if avf_environment, banner and bga_banner are found but cl_header is not,
    // missingId is "clHeader" and the message reads "Missing required view with ID: clHeader"; the
    // later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
