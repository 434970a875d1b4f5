/*
 * Binds the screen for editing a second-hand goods post. Its fields match the create screen's
 * binding: a text input, a flexbox container, an image container row, a create label, a count tip
 * and a topic label under a LinearLayout root. The inflate overloads inflate
 * activity_second_hand_goods_edit and pass its root to bind. bind requires all six views in a
 * fixed order and otherwise throws a NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ActivitySecondHandGoodsEditBinding implements ViewBinding {
    /**
     * bind casts the passed view to LinearLayout, so the edit layout's root must be of that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final FlexboxLayout fblContainer;

    @NonNull
    public final LinearLayout llImgContainer;

    /**
     * Looked up through tv_circle_create, the same ID the create screen uses, so this edit layout
     * must also declare it.
     */
    @NonNull
    public final TextView tvCircleCreate;

    @NonNull
    public final TextView tvContentCountTip;

    @NonNull
    public final TextView tvTopic;

    /**
     * Parameters are positional, and four are TextViews, so bind must pass them in this order to
     * avoid binding the wrong labels.
     */
    private ActivitySecondHandGoodsEditBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etContent, @NonNull FlexboxLayout fblContainer,
            @NonNull LinearLayout llImgContainer, @NonNull TextView tvCircleCreate,
            @NonNull TextView tvContentCountTip, @NonNull TextView tvTopic) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.fblContainer = fblContainer;
        this.llImgContainer = llImgContainer;
        this.tvCircleCreate = tvCircleCreate;
        this.tvContentCountTip = tvContentCountTip;
        this.tvTopic = tvTopic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecondHandGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecondHandGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind receives the layout root; the parent, if given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.activity_second_hand_goods_edit, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecondHandGoodsEditBinding bind(@NonNull View rootView) {
        String missingId;
        // A failed lookup breaks out with its field name, skipping later lookups. The error
        // therefore names the first missing view in this order.
        missingId: {
            EditText etContent = (EditText) rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_content);
            if (etContent == null) {
                missingId = "etContent";
                break missingId;
            }

            FlexboxLayout fblContainer = (FlexboxLayout) rootView.findViewById(com.fentaro.community.sanlihe.R.id.fbl_container);
            if (fblContainer == null) {
                missingId = "fblContainer";
                break missingId;
            }

            LinearLayout llImgContainer = (LinearLayout) rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_img_container);
            if (llImgContainer == null) {
                missingId = "llImgContainer";
                break missingId;
            }

            TextView tvCircleCreate = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_circle_create);
            if (tvCircleCreate == null) {
                missingId = "tvCircleCreate";
                break missingId;
            }

            TextView tvContentCountTip = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_content_count_tip);
            if (tvContentCountTip == null) {
                missingId = "tvContentCountTip";
                break missingId;
            }

            TextView tvTopic = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_topic);
            if (tvTopic == null) {
                missingId = "tvTopic";
                break missingId;
            }

            // Runs only when all six lookups returned non-null views.
            return new ActivitySecondHandGoodsEditBinding((LinearLayout) rootView, etContent,
                    fblContainer, llImgContainer, tvCircleCreate, tvContentCountTip, tvTopic);
        }
        // For example, a layout without tv_content_count_tip fails here naming tvContentCountTip,
        // provided the four views checked before it exist.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
