/*
 * Inflates or binds the activity_park_around layout and exposes twenty of its child views as typed
 * final fields, with the root typed as a LinearLayout. Both inflate overloads end in bind, which
 * looks up each required child by ID in a fixed order. The first lookup that returns null stops
 * the search and throws a NullPointerException naming that field. Only when all twenty lookups
 * succeed does bind cast the root and call the private constructor. Instances hold only these view
 * references and keep no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityParkAroundBinding implements ViewBinding {
  /**
   * Root view handed to bind, kept private and returned by getRoot so that callers receive it as a
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llEntertainment;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llLableContainer;

  @NonNull
  public final LinearLayout llRestaurant;

  @NonNull
  public final LinearLayout llSupermarket;

  @NonNull
  public final RecyclerView rvParkAround;

  @NonNull
  public final SwipeRefreshLayout srlParkAround;

  /**
   * The five tab fields are typed as plain View, so only View members such as visibility,
   * background and listeners can be used on them without a further cast.
   */
  @NonNull
  public final View tabAll;

  @NonNull
  public final View tabEntertainment;

  @NonNull
  public final View tabFood;

  @NonNull
  public final View tabRestaurant;

  @NonNull
  public final View tabSupermarket;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEntertainment;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final TextView tvSupermarket;

  private ActivityParkAroundBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llDown,
      @NonNull LinearLayout llEntertainment, @NonNull LinearLayout llFood,
      @NonNull LinearLayout llLableContainer, @NonNull LinearLayout llRestaurant,
      @NonNull LinearLayout llSupermarket, @NonNull RecyclerView rvParkAround,
      @NonNull SwipeRefreshLayout srlParkAround, @NonNull View tabAll,
      @NonNull View tabEntertainment, @NonNull View tabFood, @NonNull View tabRestaurant,
      @NonNull View tabSupermarket, @NonNull TextView tvAll, @NonNull TextView tvEntertainment,
      @NonNull TextView tvFood, @NonNull TextView tvRestaurant, @NonNull TextView tvSupermarket) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.llAll = llAll;
    this.llDown = llDown;
    this.llEntertainment = llEntertainment;
    this.llFood = llFood;
    this.llLableContainer = llLableContainer;
    this.llRestaurant = llRestaurant;
    this.llSupermarket = llSupermarket;
    this.rvParkAround = rvParkAround;
    this.srlParkAround = srlParkAround;
    this.tabAll = tabAll;
    this.tabEntertainment = tabEntertainment;
    this.tabFood = tabFood;
    this.tabRestaurant = tabRestaurant;
    this.tabSupermarket = tabSupermarket;
    this.tvAll = tvAll;
    this.tvEntertainment = tvEntertainment;
    this.tvFood = tvFood;
    this.tvRestaurant = tvRestaurant;
    this.tvSupermarket = tvSupermarket;
  }

  /**
   * Returns the same root instance that was passed to bind on every call, narrowed to LinearLayout
   * through a covariant return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent and stays detached.
   */
  @NonNull
  public static ActivityParkAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false, so the parent only supplies layout params, then
   * attaches by hand when asked. If attachToParent is true and parent is null, addView throws a
   * NullPointerException. Either way the inflated tree goes through bind, so a layout that lacks
   * any required ID fails here too.
   */
  @NonNull
  public static ActivityParkAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_park_around, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children by ID beneath rootView, with rootView itself included in the search. The
   * argument must be a LinearLayout that holds all twenty IDs, or the call throws.
   */
  @NonNull
  public static ActivityParkAroundBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below, while full success returns
    // from inside the block, so the throw is reached only through a break.
    missingId: {
      missingId = "ivDown";
      // Most IDs here come from com.fentaro.community.sanlihe.R, while the layout is inflated from
      // com.fentaro.community.R. A lookup matches only if the inflated view carries that exact
      // integer value.
      ImageView ivDown = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_down);
      if (ivDown == null) {
        break missingId;
      }

      missingId = "llAll";
      LinearLayout llAll = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_all);
      if (llAll == null) {
        break missingId;
      }

      missingId = "llDown";
      LinearLayout llDown = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_down);
      if (llDown == null) {
        break missingId;
      }

      missingId = "llEntertainment";
      LinearLayout llEntertainment = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_entertainment);
      if (llEntertainment == null) {
        break missingId;
      }

      missingId = "llFood";
      LinearLayout llFood = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_food);
      if (llFood == null) {
        break missingId;
      }

      missingId = "llLableContainer";
      LinearLayout llLableContainer = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_lable_container);
      if (llLableContainer == null) {
        break missingId;
      }

      missingId = "llRestaurant";
      LinearLayout llRestaurant = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_restaurant);
      if (llRestaurant == null) {
        break missingId;
      }

      missingId = "llSupermarket";
      LinearLayout llSupermarket = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_supermarket);
      if (llSupermarket == null) {
        break missingId;
      }

      missingId = "rvParkAround";
      // The generic result of findViewById is cast when it is assigned, so a view that has this ID
      // but is not a RecyclerView fails with ClassCastException rather than the missing-view
      // exception.
      RecyclerView rvParkAround = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rv_park_around);
      if (rvParkAround == null) {
        break missingId;
      }

      missingId = "srlParkAround";
      SwipeRefreshLayout srlParkAround = rootView.findViewById(com.fentaro.community.sanlihe.R.id.srl_park_around);
      if (srlParkAround == null) {
        break missingId;
      }

      missingId = "tabAll";
      View tabAll = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tab_all);
      if (tabAll == null) {
        break missingId;
      }

      missingId = "tabEntertainment";
      View tabEntertainment = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tab_entertainment);
      if (tabEntertainment == null) {
        break missingId;
      }

      missingId = "tabFood";
      View tabFood = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tab_food);
      if (tabFood == null) {
        break missingId;
      }

      missingId = "tabRestaurant";
      View tabRestaurant = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tab_restaurant);
      if (tabRestaurant == null) {
        break missingId;
      }

      missingId = "tabSupermarket";
      View tabSupermarket = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tab_supermarket);
      if (tabSupermarket == null) {
        break missingId;
      }

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvEntertainment";
      TextView tvEntertainment = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_entertainment);
      if (tvEntertainment == null) {
        break missingId;
      }

      missingId = "tvFood";
      TextView tvFood = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_food);
      if (tvFood == null) {
        break missingId;
      }

      missingId = "tvRestaurant";
      TextView tvRestaurant = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_restaurant);
      if (tvRestaurant == null) {
        break missingId;
      }

      missingId = "tvSupermarket";
      TextView tvSupermarket = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_supermarket);
      if (tvSupermarket == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child has been found, so a root of another
      // type throws ClassCastException here instead of the NullPointerException below.
      return new ActivityParkAroundBinding((LinearLayout) rootView, ivDown, llAll, llDown,
          llEntertainment, llFood, llLableContainer, llRestaurant, llSupermarket, rvParkAround,
          srlParkAround, tabAll, tabEntertainment, tabFood, tabRestaurant, tabSupermarket, tvAll,
          tvEntertainment, tvFood, tvRestaurant, tvSupermarket);
    }
    // The message uses the field name, not the XML ID, so a missing ll_all is reported as llAll.
    // If both ll_all and tv_food are absent, llAll is reported, because the lookups stop at the
    // first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
