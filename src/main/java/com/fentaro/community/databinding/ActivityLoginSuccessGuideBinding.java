/*
 * Binds the views of the activity_login_success_guide layout to typed fields, so callers do not
 * need their own findViewById calls. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up the three required children, throws a NullPointerException naming
 * the first one that is absent, and stores the found views with the ConstraintLayout root in a
 * final instance.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityLoginSuccessGuideBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a layout with any
     * other root type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvBtnOpen;

    @NonNull
    public final TextView tvBtnUnOpen;

    private ActivityLoginSuccessGuideBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTop,
            @NonNull TextView tvBtnOpen, @NonNull TextView tvBtnUnOpen) {
        this.rootView = rootView;
        this.llTop = llTop;
        this.tvBtnOpen = tvBtnOpen;
        this.tvBtnUnOpen = tvBtnUnOpen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginSuccessGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginSuccessGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what bind needs. Passing parent still lets the inflater build layout params for
        // it. Attaching is then done by hand, so attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_login_success_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginSuccessGuideBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // missingId is updated before each lookup so the break reports the first missing view. For
        // example, if ll_top is found but tv_btn_open is not, the message is "Missing required
        // view with ID: tvBtnOpen" and the remaining lookup is skipped.
        missingView: {
            missingId = "llTop";
            LinearLayout llTop = rootView.findViewById(R.id.ll_top);
            if (llTop == null) {
                break missingView;
            }

            missingId = "tvBtnOpen";
            TextView tvBtnOpen = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_btn_open);
            if (tvBtnOpen == null) {
                break missingView;
            }

            missingId = "tvBtnUnOpen";
            TextView tvBtnUnOpen = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_btn_un_open);
            if (tvBtnUnOpen == null) {
                break missingView;
            }

            return new ActivityLoginSuccessGuideBinding((ConstraintLayout) rootView, llTop, tvBtnOpen,
                    tvBtnUnOpen);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
