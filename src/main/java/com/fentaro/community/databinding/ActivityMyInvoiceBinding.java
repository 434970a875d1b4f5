/*
 * Binds the my-invoice screen, whose root is a ConstraintLayout, to three LinearLayouts, a
 * RecyclerView, a SwipeRefreshLayout and two TextViews labelled for parking and property fees.
 * inflate inflates R.layout.activity_my_invoice and passes the tree to bind. bind looks up the
 * seven children in order and either returns a complete binding or throws naming the first one
 * absent. Fields are final and set only in the private constructor.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityMyInvoiceBinding implements ViewBinding {
    public final LinearLayout linearOne;
    public final LinearLayout linearTwo;
    public final RecyclerView myInvoiceRecycler;
    /**
     * Private ConstraintLayout root, returned by getRoot.
     */
    private final ConstraintLayout rootView;
    public final SwipeRefreshLayout srlMyInvoice;
    public final LinearLayout tabLinear;
    public final TextView tvParkingFee;
    public final TextView tvPropertyFee;

    /**
     * The three LinearLayout arguments are not adjacent; tabLinear comes after the
     * SwipeRefreshLayout. The parameter order matches bind's lookup order, not grouping by type.
     */
    private ActivityMyInvoiceBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, LinearLayout linearLayout3, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.linearOne = linearLayout;
        this.linearTwo = linearLayout2;
        this.myInvoiceRecycler = recyclerView;
        this.srlMyInvoice = swipeRefreshLayout;
        this.tabLinear = linearLayout3;
        this.tvParkingFee = textView;
        this.tvPropertyFee = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMyInvoiceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true the view is added to viewGroup after inflation, so a null viewGroup there
     * throws; with z false viewGroup may be null.
     */
    public static ActivityMyInvoiceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_my_invoice, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * s is moved forward to each field name before its lookup, so a null result leaves s naming
     * that view. For example, if srl_my_invoice is missing, the message ends in "srlMyInvoice" and
     * tab_linear, tv_parking_fee and tv_property_fee are not searched.
     */
    public static ActivityMyInvoiceBinding bind(View view) {
        String s = "linearOne";
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linear_one);
        if (linearLayout != null) {
            s = "linearTwo";
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.linear_two);
            if (linearLayout2 != null) {
                s = "myInvoiceRecycler";
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.my_invoice_recycler);
                if (recyclerView != null) {
                    s = "srlMyInvoice";
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.srl_my_invoice);
                    if (swipeRefreshLayout != null) {
                        s = "tabLinear";
                        LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.tab_linear);
                        if (linearLayout3 != null) {
                            s = "tvParkingFee";
                            TextView textView = (TextView) view.findViewById(R.id.tv_parking_fee);
                            if (textView != null) {
                                s = "tvPropertyFee";
                                TextView textView2 = (TextView) view.findViewById(R.id.tv_property_fee);
                                if (textView2 != null) {
                                    // Reached only when all seven lookups return views; the cast
                                    // requires the root to be a ConstraintLayout.
                                    return new ActivityMyInvoiceBinding((ConstraintLayout) view, linearLayout, linearLayout2, recyclerView, swipeRefreshLayout, linearLayout3, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to this one throw, whose message is built by
        // concatenating the stored name.
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }
}
