/*
 * Binds the five required children of the LinearLayout-rooted activity_member_auth layout, an
 * EditText, a RelativeLayout and three TextViews, to public final fields. Either inflate overload
 * ends in bind. bind resolves every child ID from com.fentaro.community.sanlihe.R in a fixed order
 * and throws a NullPointerException naming the first one not found.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityMemberAuthBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to LinearLayout, so a different root element
     * type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final RelativeLayout rlTime;

    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTime;

    /**
     * The three TextView parameters share a type, so their order must match the call in bind or
     * the fields would hold the wrong views without any compile error.
     */
    private ActivityMemberAuthBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
            @NonNull RelativeLayout rlTime, @NonNull TextView tvCreate, @NonNull TextView tvTag,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.rlTime = rlTime;
        this.tvCreate = tvCreate;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the LinearLayout root, not the parent, is returned. The
        // view is added by hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_member_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberAuthBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // missingId names the lookup in progress, so a break reports the first absent view. If
        // et_remark and rl_time are found but tv_create is not, the message ends in "tvCreate" and
        // tv_tag and tv_time are skipped.
        missingView: {
            missingId = "etRemark";
            EditText etRemark = rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_remark);
            if (etRemark == null) {
                break missingView;
            }

            missingId = "rlTime";
            RelativeLayout rlTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rl_time);
            if (rlTime == null) {
                break missingView;
            }

            missingId = "tvCreate";
            TextView tvCreate = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_create);
            if (tvCreate == null) {
                break missingView;
            }

            missingId = "tvTag";
            TextView tvTag = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_tag);
            if (tvTag == null) {
                break missingView;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time);
            if (tvTime == null) {
                break missingView;
            }

            // Reached only when all five lookups succeeded, so every public field holds a view
            // from this tree.
            return new ActivityMemberAuthBinding((LinearLayout) rootView, etRemark, rlTime, tvCreate,
                    tvTag, tvTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
