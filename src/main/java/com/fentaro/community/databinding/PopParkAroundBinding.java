/*
 * Binds the pop_park_around layout. Its LinearLayout root holds four parallel groups, for bank,
 * bus stop, hospital and pharmacy, and each group is a LinearLayout, a plain View and a TextView;
 * one further plain View sits beside them. inflate produces the root, and bind resolves all
 * thirteen children by id before building the binding. A caller therefore gets either every
 * reference or an exception that names the first one missing.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class PopParkAroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four ll fields are typed LinearLayout, so each of their ids must name a LinearLayout in
   * the layout, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBusStop;

  @NonNull
  public final LinearLayout llHospital;

  @NonNull
  public final LinearLayout llPharmacy;

  /**
   * The tab fields and viewHolder are typed as plain View, so bind accepts a view of any class
   * under those ids.
   */
  @NonNull
  public final View tabBank;

  @NonNull
  public final View tabBusStop;

  @NonNull
  public final View tabHospital;

  @NonNull
  public final View tabPharmacy;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBusStop;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvPharmacy;

  @NonNull
  public final View viewHolder;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private PopParkAroundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llBusStop, @NonNull LinearLayout llHospital,
      @NonNull LinearLayout llPharmacy, @NonNull View tabBank, @NonNull View tabBusStop,
      @NonNull View tabHospital, @NonNull View tabPharmacy, @NonNull TextView tvBank,
      @NonNull TextView tvBusStop, @NonNull TextView tvHospital, @NonNull TextView tvPharmacy,
      @NonNull View viewHolder) {
    this.rootView = rootView;
    this.llBank = llBank;
    this.llBusStop = llBusStop;
    this.llHospital = llHospital;
    this.llPharmacy = llPharmacy;
    this.tabBank = tabBank;
    this.tabBusStop = tabBusStop;
    this.tabHospital = tabHospital;
    this.tabPharmacy = tabPharmacy;
    this.tvBank = tvBank;
    this.tvBusStop = tvBusStop;
    this.tvHospital = tvHospital;
    this.tvPharmacy = tvPharmacy;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopParkAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopParkAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_park_around, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called with no
    // check. The inflater was told not to attach, so root is the inflated view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopParkAroundBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    // Lookups run in field order, from llBank first to viewHolder last, and the first null result
    // ends the search. If both tab_hospital and tv_bank were missing, only "tabHospital" would be
    // reported.
    missingId: {
      missingId = "llBank";
      // findViewById checks rootView and then searches its descendants, so these views may sit at
      // any depth, not only as direct children.
      LinearLayout llBank = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_bank);
      if (llBank == null) {
        break missingId;
      }

      missingId = "llBusStop";
      LinearLayout llBusStop = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_bus_stop);
      if (llBusStop == null) {
        break missingId;
      }

      missingId = "llHospital";
      LinearLayout llHospital = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_hospital);
      if (llHospital == null) {
        break missingId;
      }

      missingId = "llPharmacy";
      LinearLayout llPharmacy = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_pharmacy);
      if (llPharmacy == null) {
        break missingId;
      }

      missingId = "tabBank";
      View tabBank = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tab_bank);
      if (tabBank == null) {
        break missingId;
      }

      missingId = "tabBusStop";
      View tabBusStop = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tab_bus_stop);
      if (tabBusStop == null) {
        break missingId;
      }

      missingId = "tabHospital";
      View tabHospital = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tab_hospital);
      if (tabHospital == null) {
        break missingId;
      }

      missingId = "tabPharmacy";
      View tabPharmacy = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tab_pharmacy);
      if (tabPharmacy == null) {
        break missingId;
      }

      missingId = "tvBank";
      TextView tvBank = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_bank);
      if (tvBank == null) {
        break missingId;
      }

      missingId = "tvBusStop";
      TextView tvBusStop = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_bus_stop);
      if (tvBusStop == null) {
        break missingId;
      }

      missingId = "tvHospital";
      TextView tvHospital = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_hospital);
      if (tvHospital == null) {
        break missingId;
      }

      missingId = "tvPharmacy";
      TextView tvPharmacy = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_pharmacy);
      if (tvPharmacy == null) {
        break missingId;
      }

      missingId = "viewHolder";
      View viewHolder = rootView.findViewById(com.fentaro.community.sanlihe.R.id.view_holder);
      if (viewHolder == null) {
        break missingId;
      }

      // This line is reached only after all thirteen lookups return non-null. The root cast throws
      // ClassCastException if the inflated or supplied root is not a LinearLayout.
      return new PopParkAroundBinding((LinearLayout) rootView, llBank, llBusStop, llHospital,
          llPharmacy, tabBank, tabBusStop, tabHospital, tabPharmacy, tvBank, tvBusStop, tvHospital,
          tvPharmacy, viewHolder);
    }
    // This line is reached only through a break, so missingId always holds one of the thirteen
    // field names assigned above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
