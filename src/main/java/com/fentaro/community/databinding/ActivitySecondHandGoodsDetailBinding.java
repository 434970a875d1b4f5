/*
 * Binds the second-hand goods detail screen, whose root is a NestedScrollView. Under it sit an
 * image container with six image slots, an avatar, and labels for action, delete, edit, chat,
 * content, nickname and time. Both inflate overloads end in bind, which looks up the fifteen child
 * views in a fixed order. The holder is built only when all are present; otherwise bind throws a
 * NullPointerException naming the first missing field.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivitySecondHandGoodsDetailBinding implements ViewBinding {
    /**
     * The root is a scroll view; bind casts the passed view to NestedScrollView, so a layout with
     * another root type fails there with a ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout clImageContainer;

    /**
     * iv0 through iv5 are six separate image slots, resolved from the IDs iv_0 through iv_5 in
     * index order.
     */
    @NonNull
    public final ImageView iv0;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView iv5;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * The four button-like fields tvBtnAction, tvBtnDelete, tvBtnEdit and tvChat are plain
     * TextViews; click handling is left to the caller.
     */
    @NonNull
    public final TextView tvBtnAction;

    @NonNull
    public final TextView tvBtnDelete;

    @NonNull
    public final TextView tvBtnEdit;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvTime;

    /**
     * The fifteen child parameters are positional and several share a type, so the call in bind
     * must list them in this exact order. Swapping two TextView arguments would compile but bind
     * the wrong views.
     */
    private ActivitySecondHandGoodsDetailBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout clImageContainer, @NonNull ImageView iv0,
            @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
            @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView ivAvatar,
            @NonNull TextView tvBtnAction, @NonNull TextView tvBtnDelete,
            @NonNull TextView tvBtnEdit, @NonNull TextView tvChat, @NonNull TextView tvContent,
            @NonNull TextView tvNickname, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.clImageContainer = clImageContainer;
        this.iv0 = iv0;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.ivAvatar = ivAvatar;
        this.tvBtnAction = tvBtnAction;
        this.tvBtnDelete = tvBtnDelete;
        this.tvBtnEdit = tvBtnEdit;
        this.tvChat = tvChat;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecondHandGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the returned scroll view has no parent and no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecondHandGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the scroll view itself, which bind needs for its
        // cast; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_second_hand_goods_detail, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecondHandGoodsDetailBinding bind(@NonNull View rootView) {
        String missingId;
        // Each failed lookup stores its field name and breaks to the throw, skipping all later
        // lookups. The message names only the first missing view in this order.
        missingId: {
            ConstraintLayout clImageContainer = (ConstraintLayout) rootView.findViewById(com.fentaro.community.sanlihe.R.id.cl_image_container);
            if (clImageContainer == null) {
                missingId = "clImageContainer";
                break missingId;
            }

            // The six image slots are required one by one. If iv_3 is absent, the error names iv3
            // even if iv_4 and iv_5 are also absent.
            ImageView iv0 = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_0);
            if (iv0 == null) {
                missingId = "iv0";
                break missingId;
            }

            ImageView iv1 = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_1);
            if (iv1 == null) {
                missingId = "iv1";
                break missingId;
            }

            ImageView iv2 = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_2);
            if (iv2 == null) {
                missingId = "iv2";
                break missingId;
            }

            ImageView iv3 = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_3);
            if (iv3 == null) {
                missingId = "iv3";
                break missingId;
            }

            ImageView iv4 = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_4);
            if (iv4 == null) {
                missingId = "iv4";
                break missingId;
            }

            ImageView iv5 = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_5);
            if (iv5 == null) {
                missingId = "iv5";
                break missingId;
            }

            ImageView ivAvatar = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_avatar);
            if (ivAvatar == null) {
                missingId = "ivAvatar";
                break missingId;
            }

            TextView tvBtnAction = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_btn_action);
            if (tvBtnAction == null) {
                missingId = "tvBtnAction";
                break missingId;
            }

            TextView tvBtnDelete = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_btn_delete);
            if (tvBtnDelete == null) {
                missingId = "tvBtnDelete";
                break missingId;
            }

            TextView tvBtnEdit = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_btn_edit);
            if (tvBtnEdit == null) {
                missingId = "tvBtnEdit";
                break missingId;
            }

            // This ID comes from com.fentaro.community.R, while the other lookups here use
            // com.fentaro.community.sanlihe.R. It must match the ID the inflated layout carries,
            // or the lookup returns null and bind throws naming tvChat.
            TextView tvChat = (TextView) rootView.findViewById(R.id.tv_chat);
            if (tvChat == null) {
                missingId = "tvChat";
                break missingId;
            }

            TextView tvContent = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_content);
            if (tvContent == null) {
                missingId = "tvContent";
                break missingId;
            }

            TextView tvNickname = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_nickname);
            if (tvNickname == null) {
                missingId = "tvNickname";
                break missingId;
            }

            TextView tvTime = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time);
            if (tvTime == null) {
                missingId = "tvTime";
                break missingId;
            }

            // Reached only after all fifteen lookups returned non-null views; the arguments follow
            // the constructor's parameter order.
            return new ActivitySecondHandGoodsDetailBinding((NestedScrollView) rootView,
                    clImageContainer, iv0, iv1, iv2, iv3, iv4, iv5, ivAvatar, tvBtnAction,
                    tvBtnDelete, tvBtnEdit, tvChat, tvContent, tvNickname, tvTime);
        }
        // For example, a layout missing only tv_nickname reaches this line with the message ending
        // in tvNickname.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
