/*
 * Binds the policy search layout, a LinearLayout root holding a content container and a search
 * view. Both inflate overloads end in bind, which requires both views and otherwise throws naming
 * the first one missing.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.SearchView;
import com.fentaro.community.R;

public final class ActivitySearchPolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final SearchView searchView;

    private ActivitySearchPolicyBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so the returned view is the layout root; attaching, when asked,
        // happens on the next line and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_search_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchPolicyBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // This ID comes from com.fentaro.community.R, while the search view's ID comes from
            // com.fentaro.community.sanlihe.R. Each must match an ID in the inflated layout, or
            // findViewById returns null.
            FrameLayout flContainer = (FrameLayout) rootView.findViewById(R.id.fl_container);
            if (flContainer == null) {
                missingId = "flContainer";
                break missingId;
            }

            SearchView searchView = (SearchView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.search_view);
            if (searchView == null) {
                missingId = "searchView";
                break missingId;
            }

            // The cast needs the passed view to be a LinearLayout; a different root type throws
            // ClassCastException here.
            return new ActivitySearchPolicyBinding((LinearLayout) rootView, flContainer, searchView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
