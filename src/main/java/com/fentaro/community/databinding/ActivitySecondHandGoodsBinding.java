/*
 * Binds the second-hand goods screen: a ConstraintLayout root holding a content frame and an add
 * icon. The inflate overloads inflate the layout and pass the root to bind. bind requires both
 * children and otherwise throws a NullPointerException naming the first one missing.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivitySecondHandGoodsBinding implements ViewBinding {
    /**
     * bind casts the passed view to ConstraintLayout, so this layout's root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivAdd;

    private ActivitySecondHandGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flContent, @NonNull ImageView ivAdd) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.ivAdd = ivAdd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecondHandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecondHandGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the layout root, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.activity_second_hand_goods, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecondHandGoodsBinding bind(@NonNull View rootView) {
        String missingId;
        // The frame is checked before the icon, so when both are missing the error names
        // flContent.
        missingId: {
            FrameLayout flContent = (FrameLayout) rootView.findViewById(com.fentaro.community.sanlihe.R.id.fl_content);
            if (flContent == null) {
                missingId = "flContent";
                break missingId;
            }

            ImageView ivAdd = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_add);
            if (ivAdd == null) {
                missingId = "ivAdd";
                break missingId;
            }

            // Reached only when both lookups returned non-null views.
            return new ActivitySecondHandGoodsBinding((ConstraintLayout) rootView, flContent,
                    ivAdd);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
