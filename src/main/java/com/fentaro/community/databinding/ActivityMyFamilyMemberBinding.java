/*
 * Binds the family-member screen, whose root is a LinearLayout, to five CommonRowView rows, an
 * avatar ImageView and a delete TextView. inflate builds the tree from
 * R.layout.activity_my_family_member and passes it to bind. bind looks up the seven children in
 * order and returns a binding only when all are present; otherwise it throws with the first
 * missing name. Fields are set once in the private constructor and never change.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.CommonRowView;
import com.fentaro.community.R;

public final class ActivityMyFamilyMemberBinding implements ViewBinding {
    public final CommonRowView crvFace;
    public final CommonRowView crvIdCard;
    public final CommonRowView crvName;
    public final CommonRowView crvPhone;
    public final CommonRowView crvRelation;
    public final ImageView ivAvatar;
    /**
     * Private root, available to callers only through getRoot.
     */
    private final LinearLayout rootView;
    public final TextView tvBtnDelete;

    /**
     * Five CommonRowView arguments come first, in the order bind finds them (face, ID card, name,
     * phone, relation), followed by the image and text views.
     */
    private ActivityMyFamilyMemberBinding(LinearLayout linearLayout, CommonRowView commonRowView, CommonRowView commonRowView2, CommonRowView commonRowView3, CommonRowView commonRowView4, CommonRowView commonRowView5, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.crvFace = commonRowView;
        this.crvIdCard = commonRowView2;
        this.crvName = commonRowView3;
        this.crvPhone = commonRowView4;
        this.crvRelation = commonRowView5;
        this.ivAvatar = imageView;
        this.tvBtnDelete = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMyFamilyMemberBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false; the view joins viewGroup only through
     * the explicit addView when z is true.
     */
    public static ActivityMyFamilyMemberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_my_family_member, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Before each lookup, s is advanced to that view's field name, so a null result leaves s
     * naming exactly the missing view. For example, if crv_face, crv_id_card and crv_name are
     * found but crv_phone is not, s is "crvPhone" and crv_relation, iv_avatar and tv_btn_delete
     * are not searched.
     */
    public static ActivityMyFamilyMemberBinding bind(View view) {
        String s = "crvFace";
        CommonRowView commonRowView = (CommonRowView) view.findViewById(com.fentaro.community.sanlihe.R.id.crv_face);
        if (commonRowView != null) {
            s = "crvIdCard";
            CommonRowView commonRowView2 = (CommonRowView) view.findViewById(com.fentaro.community.sanlihe.R.id.crv_id_card);
            if (commonRowView2 != null) {
                s = "crvName";
                CommonRowView commonRowView3 = (CommonRowView) view.findViewById(com.fentaro.community.sanlihe.R.id.crv_name);
                if (commonRowView3 != null) {
                    s = "crvPhone";
                    CommonRowView commonRowView4 = (CommonRowView) view.findViewById(com.fentaro.community.sanlihe.R.id.crv_phone);
                    if (commonRowView4 != null) {
                        s = "crvRelation";
                        CommonRowView commonRowView5 = (CommonRowView) view.findViewById(com.fentaro.community.sanlihe.R.id.crv_relation);
                        if (commonRowView5 != null) {
                            s = "ivAvatar";
                            ImageView imageView = (ImageView) view.findViewById(com.fentaro.community.sanlihe.R.id.iv_avatar);
                            if (imageView != null) {
                                s = "tvBtnDelete";
                                TextView textView = (TextView) view.findViewById(com.fentaro.community.sanlihe.R.id.tv_btn_delete);
                                if (textView != null) {
                                    // The root cast to LinearLayout happens only after all seven
                                    // lookups return views.
                                    return new ActivityMyFamilyMemberBinding((LinearLayout) view, commonRowView, commonRowView2, commonRowView3, commonRowView4, commonRowView5, imageView, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check in the nested ifs; the message ends with whatever name s
        // held at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }
}
