/*
 * Binds the screen for creating a second-hand goods post. The fields are a text input, a flexbox
 * container, an image container row, a create button label, a count tip and a topic label, all
 * under a LinearLayout root. The inflate overloads inflate activity_second_hand_goods_create and
 * pass its root to bind. bind looks up six views in order and builds the holder only when all six
 * are found; otherwise it throws naming the first one missing.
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

public final class ActivitySecondHandGoodsCreateBinding implements ViewBinding {
    /**
     * Kept so getRoot can return the whole layout; bind casts the passed view to LinearLayout, so
     * another root type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final FlexboxLayout fblContainer;

    @NonNull
    public final LinearLayout llImgContainer;

    @NonNull
    public final TextView tvCircleCreate;

    @NonNull
    public final TextView tvContentCountTip;

    @NonNull
    public final TextView tvTopic;

    /**
     * All seven references must be non-null; bind is the only caller and guarantees this by its
     * null checks.
     */
    private ActivitySecondHandGoodsCreateBinding(@NonNull LinearLayout rootView,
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
    public static ActivitySecondHandGoodsCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecondHandGoodsCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the returned view is the layout root; the parent only provides
        // layout params.
        View root = inflater.inflate(R.layout.activity_second_hand_goods_create, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecondHandGoodsCreateBinding bind(@NonNull View rootView) {
        String missingId;
        // Each check breaks out of this labeled block with the missing field name. Only the first
        // absent view in this order is reported, even if several are missing.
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

            // Last check; passing it means all six lookups succeeded and the return below runs.
            TextView tvTopic = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_topic);
            if (tvTopic == null) {
                missingId = "tvTopic";
                break missingId;
            }

            return new ActivitySecondHandGoodsCreateBinding((LinearLayout) rootView, etContent,
                    fblContainer, llImgContainer, tvCircleCreate, tvContentCountTip, tvTopic);
        }
        // For example, a layout lacking fbl_container and tv_topic fails here with a message
        // naming fblContainer, since that check comes first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
