/*
 * Binds the house-change screen, whose root is a LinearLayout, to its single RecyclerView. inflate
 * inflates R.layout.activity_my_house_change and defers to bind, which returns a binding or throws
 * if the list is missing.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityMyHouseChangeBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;

    private ActivityMyHouseChangeBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMyHouseChangeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is always inflated unattached; passing true for z adds it to viewGroup afterwards,
     * which requires a non-null viewGroup.
     */
    public static ActivityMyHouseChangeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_my_house_change, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * One lookup only, so a missing recycler_view always yields the message ending in
     * "recyclerView". The root must be a LinearLayout or the cast fails.
     */
    public static ActivityMyHouseChangeBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(com.renleria.call.R.id.recycler_view);
        if (recyclerView != null) {
            return new ActivityMyHouseChangeBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("recyclerView"));
    }
}
