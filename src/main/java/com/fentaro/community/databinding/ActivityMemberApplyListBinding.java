/*
 * Binds the activity_member_apply_list layout: a ConstraintLayout root plus one required
 * RecyclerView. inflate creates the tree and calls bind. With only one child to find, bind checks
 * it directly and throws a NullPointerException naming recyclerView if the ID is absent.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityMemberApplyListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityMemberApplyListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberApplyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the ConstraintLayout itself is returned. The parent still
        // supplies layout params, and attachToParent true requires that parent to be non-null.
        View root = inflater.inflate(R.layout.activity_member_apply_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberApplyListBinding bind(@NonNull View rootView) {
        // The ID comes from com.renleria.call.R rather than the imported com.fentaro.community.R,
        // so it must be defined in that class.
        RecyclerView recyclerView = rootView.findViewById(com.renleria.call.R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("recyclerView"));
        }

        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new ActivityMemberApplyListBinding((ConstraintLayout) rootView, recyclerView);
    }
}
