/*
 * Holds direct references to the views of the search screen layout, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, and a view that is already inflated can be
 * passed to bind directly. bind looks up five child views by ID and builds the holder only when
 * every one of them is present.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivitySearchBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it receives to LinearLayout, so a root of another
     * type fails with a ClassCastException before any field is set.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final SwipeRefreshLayout srlSearch;

    @NonNull
    public final TextView tvSearch;

    private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
            @NonNull LinearLayout llBack, @NonNull RecyclerView rvSearch,
            @NonNull SwipeRefreshLayout srlSearch, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.llBack = llBack;
        this.rvSearch = rvSearch;
        this.srlSearch = srlSearch;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root itself rather than
        // the parent, and bind gets the right view. A non-null parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        String missingId;
        // Each failed lookup stores the missing field name and breaks to the throw, so only the
        // first missing view in this order is reported. The return is reached only after all five
        // lookups succeed.
        missingId: {
            EditText etContent = (EditText) rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_content);
            if (etContent == null) {
                missingId = "etContent";
                break missingId;
            }

            LinearLayout llBack = (LinearLayout) rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_back);
            if (llBack == null) {
                missingId = "llBack";
                break missingId;
            }

            RecyclerView rvSearch = (RecyclerView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.rv_search);
            if (rvSearch == null) {
                missingId = "rvSearch";
                break missingId;
            }

            SwipeRefreshLayout srlSearch = (SwipeRefreshLayout) rootView.findViewById(com.fentaro.community.sanlihe.R.id.srl_search);
            if (srlSearch == null) {
                missingId = "srlSearch";
                break missingId;
            }

            TextView tvSearch = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_search);
            if (tvSearch == null) {
                missingId = "tvSearch";
                break missingId;
            }

            return new ActivitySearchBinding((LinearLayout) rootView, etContent, llBack, rvSearch,
                    srlSearch, tvSearch);
        }
        // For example, a root lacking only tv_search ends here with a message naming tvSearch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
