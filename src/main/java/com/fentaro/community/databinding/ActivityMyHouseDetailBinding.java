/*
 * Binds the house-detail screen, whose root is a ScrollView, to five CommonRowView rows and a
 * TextView. inflate builds the tree and hands it to bind. bind resolves the six children in order
 * and constructs the binding only when all are present, so no field of a returned binding is null.
 * The root is stored privately and returned from getRoot typed as ScrollView.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.CommonRowView;
import com.fentaro.community.R;

public final class ActivityMyHouseDetailBinding implements ViewBinding {
    public final CommonRowView crvCommunity;
    public final CommonRowView crvHouseNumber;
    public final CommonRowView crvIdCard;
    public final CommonRowView crvMaster;
    public final CommonRowView crvPhone;
    /**
     * ScrollView root, kept private and reachable through getRoot.
     */
    private final ScrollView rootView;
    public final TextView tvProperty;

    /**
     * Receives the five rows in lookup order (community, house number, ID card, master, phone),
     * then the property text view.
     */
    private ActivityMyHouseDetailBinding(ScrollView scrollView, CommonRowView commonRowView, CommonRowView commonRowView2, CommonRowView commonRowView3, CommonRowView commonRowView4, CommonRowView commonRowView5, TextView textView) {
        this.rootView = scrollView;
        this.crvCommunity = commonRowView;
        this.crvHouseNumber = commonRowView2;
        this.crvIdCard = commonRowView3;
        this.crvMaster = commonRowView4;
        this.crvPhone = commonRowView5;
        this.tvProperty = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static ActivityMyHouseDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated with attachToRoot false in every case; z decides only whether the explicit addView
     * call runs.
     */
    public static ActivityMyHouseDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_my_house_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * s always names the view currently being looked up, because it is reassigned just before each
     * lookup. For example, if crv_community, crv_house_number and crv_id_card are found but
     * crv_master is not, the exception ends in "crvMaster" and the crv_phone and tv_property
     * lookups never run.
     */
    public static ActivityMyHouseDetailBinding bind(View view) {
        String s = "crvCommunity";
        CommonRowView commonRowView = (CommonRowView) view.findViewById(com.fentaro.community.sanlihe.R.id.crv_community);
        if (commonRowView != null) {
            s = "crvHouseNumber";
            CommonRowView commonRowView2 = (CommonRowView) view.findViewById(com.fentaro.community.sanlihe.R.id.crv_house_number);
            if (commonRowView2 != null) {
                s = "crvIdCard";
                CommonRowView commonRowView3 = (CommonRowView) view.findViewById(com.fentaro.community.sanlihe.R.id.crv_id_card);
                if (commonRowView3 != null) {
                    s = "crvMaster";
                    CommonRowView commonRowView4 = (CommonRowView) view.findViewById(com.fentaro.community.sanlihe.R.id.crv_master);
                    if (commonRowView4 != null) {
                        s = "crvPhone";
                        CommonRowView commonRowView5 = (CommonRowView) view.findViewById(com.fentaro.community.sanlihe.R.id.crv_phone);
                        if (commonRowView5 != null) {
                            s = "tvProperty";
                            TextView textView = (TextView) view.findViewById(com.fentaro.community.sanlihe.R.id.tv_property);
                            if (textView != null) {
                                // Reached only after all six lookups succeed; the root must be a
                                // ScrollView for this cast.
                                return new ActivityMyHouseDetailBinding((ScrollView) view, commonRowView, commonRowView2, commonRowView3, commonRowView4, commonRowView5, textView);
                            }
                        }
                    }
                }
            }
        }
        // The single failure exit, carrying the name stored in s.
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }
}
