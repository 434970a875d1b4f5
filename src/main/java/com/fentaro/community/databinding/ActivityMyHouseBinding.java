/*
 * Binds the my-house screen, whose root is a ConstraintLayout, to its one RecyclerView. inflate
 * builds the tree and passes it to bind. bind returns a binding when the list is found and throws
 * otherwise.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityMyHouseBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    private final ConstraintLayout rootView;

    private ActivityMyHouseBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMyHouseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null because the view is added to it after inflation.
     */
    public static ActivityMyHouseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_my_house, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * With only one required child, the error name is a literal rather than a tracked variable.
     * The root is cast to ConstraintLayout only after recycler_view is found.
     */
    public static ActivityMyHouseBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(com.renleria.call.R.id.recycler_view);
        if (recyclerView != null) {
            return new ActivityMyHouseBinding((ConstraintLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("recyclerView"));
    }
}
