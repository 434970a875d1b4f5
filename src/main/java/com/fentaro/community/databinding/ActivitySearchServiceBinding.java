/*
 * Binds the service search layout: a text field, back area, list, refresh wrapper and search label
 * under a LinearLayout root. The inflate overloads inflate the layout and hand the root to bind.
 * bind checks the five children in a fixed order and returns a holder only when all are found;
 * otherwise it throws a NullPointerException naming the first missing field.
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

public final class ActivitySearchServiceBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContentService;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final RecyclerView rvSearchService;

    @NonNull
    public final SwipeRefreshLayout srlSearchService;

    /**
     * Looked up through the tv_search ID, which the plain search binding also uses.
     */
    @NonNull
    public final TextView tvSearch;

    private ActivitySearchServiceBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etContentService, @NonNull LinearLayout llBack,
            @NonNull RecyclerView rvSearchService,
            @NonNull SwipeRefreshLayout srlSearchService, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etContentService = etContentService;
        this.llBack = llBack;
        this.rvSearchService = rvSearchService;
        this.srlSearchService = srlSearchService;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root; the parent, if any, only provides
        // layout params at this point.
        View root = inflater.inflate(R.layout.activity_search_service, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchServiceBinding bind(@NonNull View rootView) {
        String missingId;
        // A failed lookup records the field name and jumps past the return to the throw.
        // Reordering these checks changes which name the error reports when several views are
        // absent.
        missingId: {
            EditText etContentService = (EditText) rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_content_service);
            if (etContentService == null) {
                missingId = "etContentService";
                break missingId;
            }

            // Resolved through the shared ll_back ID; the back area must carry exactly this ID in
            // the service layout.
            LinearLayout llBack = (LinearLayout) rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_back);
            if (llBack == null) {
                missingId = "llBack";
                break missingId;
            }

            RecyclerView rvSearchService = (RecyclerView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.rv_search_service);
            if (rvSearchService == null) {
                missingId = "rvSearchService";
                break missingId;
            }

            SwipeRefreshLayout srlSearchService = (SwipeRefreshLayout) rootView.findViewById(com.fentaro.community.sanlihe.R.id.srl_search_service);
            if (srlSearchService == null) {
                missingId = "srlSearchService";
                break missingId;
            }

            TextView tvSearch = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_search);
            if (tvSearch == null) {
                missingId = "tvSearch";
                break missingId;
            }

            return new ActivitySearchServiceBinding((LinearLayout) rootView, etContentService,
                    llBack, rvSearchService, srlSearchService, tvSearch);
        }
        // For example, if rv_search_service is absent, the message ends with rvSearchService, even
        // when later views are also missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
