/*
 * Holds typed references to the views of the fragment_mine layout under a ConstraintLayout root.
 * Instances come only from bind, reached either directly with an inflated root or through inflate,
 * which builds the layout first. bind fetches each view by id in a fixed order and passes all of
 * them to the private constructor, so every field is set once and is non-null on a returned
 * instance. The first view not found stops the lookups and raises a NullPointerException naming
 * its field.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.community.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot; the child views are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView dtvAuthMine;

  @NonNull
  public final DrawableTextView dtvInvitationFriend;

  /**
   * Typed as a plain TextView; bind casts the found view to this type, so the view with the
   * dtv_my_face id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView dtvMyFace;

  @NonNull
  public final TextView dtvMyFamily;

  @NonNull
  public final TextView dtvMyHouse;

  @NonNull
  public final DrawableTextView dtvMyLoveCar;

  @NonNull
  public final TextView dtvMyOrder;

  @NonNull
  public final ImageView icHomeScan;

  @NonNull
  public final ImageView ivAuthStatus;

  @NonNull
  public final ImageView ivAvatarMine;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivToolbarBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llDoubleContainer;

  @NonNull
  public final LinearLayout llNavigationMine;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMenuMine;

  @NonNull
  public final TextView tvNickNameMine;

  @NonNull
  public final TextView tvNickname;

  /**
   * A ConstraintLayout nested inside the root and separate from rootView; bind finds it by the
   * v_toolbar id, not by its position.
   */
  @NonNull
  public final ConstraintLayout vToolbar;

  /**
   * Called only from bind once every lookup has succeeded; it stores each reference as given,
   * without checks.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView dtvAuthMine, @NonNull DrawableTextView dtvInvitationFriend,
      @NonNull TextView dtvMyFace, @NonNull TextView dtvMyFamily, @NonNull TextView dtvMyHouse,
      @NonNull DrawableTextView dtvMyLoveCar, @NonNull TextView dtvMyOrder,
      @NonNull ImageView icHomeScan, @NonNull ImageView ivAuthStatus,
      @NonNull ImageView ivAvatarMine, @NonNull ImageView ivHealth, @NonNull ImageView ivSetting,
      @NonNull ImageView ivToolbarBg, @NonNull ImageView ivTop,
      @NonNull LinearLayout llDoubleContainer, @NonNull LinearLayout llNavigationMine,
      @NonNull LinearLayout llUserInfo, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvMenuMine, @NonNull TextView tvNickNameMine,
      @NonNull TextView tvNickname, @NonNull ConstraintLayout vToolbar) {
    this.rootView = rootView;
    this.dtvAuthMine = dtvAuthMine;
    this.dtvInvitationFriend = dtvInvitationFriend;
    this.dtvMyFace = dtvMyFace;
    this.dtvMyFamily = dtvMyFamily;
    this.dtvMyHouse = dtvMyHouse;
    this.dtvMyLoveCar = dtvMyLoveCar;
    this.dtvMyOrder = dtvMyOrder;
    this.icHomeScan = icHomeScan;
    this.ivAuthStatus = ivAuthStatus;
    this.ivAvatarMine = ivAvatarMine;
    this.ivHealth = ivHealth;
    this.ivSetting = ivSetting;
    this.ivToolbarBg = ivToolbarBg;
    this.ivTop = ivTop;
    this.llDoubleContainer = llDoubleContainer;
    this.llNavigationMine = llNavigationMine;
    this.llUserInfo = llUserInfo;
    this.nestedScrollView = nestedScrollView;
    this.rvMenuMine = rvMenuMine;
    this.tvNickNameMine = tvNickNameMine;
    this.tvNickname = tvNickname;
    this.vToolbar = vToolbar;
  }

  /**
   * Returns the object bind received, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root in a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, while attaching happens separately,
    // because inflate with attach set to true would return the parent instead of the root that
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top view and a ConstraintLayout, because it is cast to that type
   * at the end; findViewById searches it and all its descendants.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, so a missing view is reported by that name.
    int id;
    String missingId;
    // A null lookup breaks out of this labeled block to the throw below, leaving missingId at that
    // field's name; only when every view is found does control reach the return inside.
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.dtv_auth_mine;
      missingId = "dtvAuthMine";
      // The found view is cast to the local's declared type, so a view with this id but of an
      // unrelated class throws ClassCastException rather than failing the null check.
      DrawableTextView dtvAuthMine = rootView.findViewById(id);
      if (dtvAuthMine == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.dtv_invitation_friend;
      missingId = "dtvInvitationFriend";
      DrawableTextView dtvInvitationFriend = rootView.findViewById(id);
      if (dtvInvitationFriend == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.dtv_my_face;
      missingId = "dtvMyFace";
      TextView dtvMyFace = rootView.findViewById(id);
      if (dtvMyFace == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.dtv_my_family;
      missingId = "dtvMyFamily";
      TextView dtvMyFamily = rootView.findViewById(id);
      if (dtvMyFamily == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.dtv_my_house;
      missingId = "dtvMyHouse";
      TextView dtvMyHouse = rootView.findViewById(id);
      if (dtvMyHouse == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.dtv_my_love_car;
      missingId = "dtvMyLoveCar";
      DrawableTextView dtvMyLoveCar = rootView.findViewById(id);
      if (dtvMyLoveCar == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.dtv_my_order;
      missingId = "dtvMyOrder";
      TextView dtvMyOrder = rootView.findViewById(id);
      if (dtvMyOrder == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.ic_home_scan;
      missingId = "icHomeScan";
      ImageView icHomeScan = rootView.findViewById(id);
      if (icHomeScan == null) {
        break missingId;
      }

      // This id comes from the module's own R class, while most others come from another R class;
      // findViewById only compares the int value, so the layout's view must carry exactly this id.
      id = R.id.iv_auth_status;
      missingId = "ivAuthStatus";
      ImageView ivAuthStatus = rootView.findViewById(id);
      if (ivAuthStatus == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.iv_avatar_mine;
      missingId = "ivAvatarMine";
      ImageView ivAvatarMine = rootView.findViewById(id);
      if (ivAvatarMine == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.iv_health;
      missingId = "ivHealth";
      ImageView ivHealth = rootView.findViewById(id);
      if (ivHealth == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.iv_setting;
      missingId = "ivSetting";
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.iv_toolbar_bg;
      missingId = "ivToolbarBg";
      ImageView ivToolbarBg = rootView.findViewById(id);
      if (ivToolbarBg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_double_container;
      missingId = "llDoubleContainer";
      LinearLayout llDoubleContainer = rootView.findViewById(id);
      if (llDoubleContainer == null) {
        break missingId;
      }

      id = R.id.ll_navigation_mine;
      missingId = "llNavigationMine";
      LinearLayout llNavigationMine = rootView.findViewById(id);
      if (llNavigationMine == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.ll_user_info;
      missingId = "llUserInfo";
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.nested_scroll_view;
      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.rv_menu_mine;
      missingId = "rvMenuMine";
      RecyclerView rvMenuMine = rootView.findViewById(id);
      if (rvMenuMine == null) {
        break missingId;
      }

      // tv_nickName_mine and tv_nickname are separate fields of the R class and look up different
      // views, so each name must match the layout's spelling exactly, including case.
      id = com.fentaro.community.sanlihe.R.id.tv_nickName_mine;
      missingId = "tvNickNameMine";
      TextView tvNickNameMine = rootView.findViewById(id);
      if (tvNickNameMine == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_nickname;
      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.v_toolbar;
      missingId = "vToolbar";
      ConstraintLayout vToolbar = rootView.findViewById(id);
      if (vToolbar == null) {
        break missingId;
      }

      // The cast assumes fragment_mine's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMineBinding((ConstraintLayout) rootView, dtvAuthMine, dtvInvitationFriend,
          dtvMyFace, dtvMyFamily, dtvMyHouse, dtvMyLoveCar, dtvMyOrder, icHomeScan, ivAuthStatus,
          ivAvatarMine, ivHealth, ivSetting, ivToolbarBg, ivTop, llDoubleContainer,
          llNavigationMine, llUserInfo, nestedScrollView, rvMenuMine, tvNickNameMine, tvNickname,
          vToolbar);
    }
    // Worked case: if every view up to ic_home_scan is found but iv_auth_status is missing,
    // missingId is "ivAuthStatus" and the message reads "Missing required view with ID:
    // ivAuthStatus"; the later views are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
