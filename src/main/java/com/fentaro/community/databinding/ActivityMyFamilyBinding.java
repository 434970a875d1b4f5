/*
 * Binds the my-family screen, whose root is a ConstraintLayout, to two ImageViews, a RecyclerView
 * and four TextViews. Either inflate overload inflates R.layout.activity_my_family and hands the
 * tree to bind. bind resolves the children one at a time and constructs the binding only if none
 * is missing. The fields are final and set once in the private constructor, so code holding the
 * binding sees the same views for its whole life.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityMyFamilyBinding implements ViewBinding {
    public final ImageView ivBg;
    public final ImageView ivClose;
    public final RecyclerView recyclerView;
    /**
     * Private root, returned by getRoot as a ConstraintLayout so callers get the concrete type
     * without a cast.
     */
    private final ConstraintLayout rootView;
    public final TextView tvAddress;
    public final TextView tvAnchorFamily;
    public final TextView tvChangeHouse;
    public final TextView tvInviteFamily;

    /**
     * Arguments arrive in the same order bind finds them, and each is stored in its matching
     * field.
     */
    private ActivityMyFamilyBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.ivBg = imageView;
        this.ivClose = imageView2;
        this.recyclerView = recyclerView;
        this.tvAddress = textView;
        this.tvAnchorFamily = textView2;
        this.tvChangeHouse = textView3;
        this.tvInviteFamily = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    public static ActivityMyFamilyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A null viewGroup is accepted only while z is false; with z true, addView on null throws a
     * NullPointerException.
     */
    public static ActivityMyFamilyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_my_family, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in field order: ivBg, ivClose, recyclerView, tvAddress, tvAnchorFamily,
     * tvChangeHouse, tvInviteFamily. In this nested else chain, s is assigned only on the branch
     * whose lookup failed. For example, if recycler_view is absent, s becomes "recyclerView" and
     * the four TextView lookups are skipped.
     */
    public static ActivityMyFamilyBinding bind(View view) {
        String s;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_bg);
        if (imageView == null) {
            s = "ivBg";
        } else {
            ImageView imageView2 = (ImageView) view.findViewById(com.renleria.call.R.id.iv_close);
            if (imageView2 == null) {
                s = "ivClose";
            } else {
                RecyclerView recyclerView = (RecyclerView) view.findViewById(com.renleria.call.R.id.recycler_view);
                if (recyclerView == null) {
                    s = "recyclerView";
                } else {
                    TextView textView = (TextView) view.findViewById(com.fentaro.community.sanlihe.R.id.tv_address);
                    if (textView == null) {
                        s = "tvAddress";
                    } else {
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_anchor_family);
                        if (textView2 == null) {
                            s = "tvAnchorFamily";
                        } else {
                            TextView textView3 = (TextView) view.findViewById(com.fentaro.community.sanlihe.R.id.tv_change_house);
                            if (textView3 == null) {
                                s = "tvChangeHouse";
                            } else {
                                TextView textView4 = (TextView) view.findViewById(com.fentaro.community.sanlihe.R.id.tv_invite_family);
                                if (textView4 != null) {
                                    // Reached only when all seven children are non-null; the cast
                                    // here requires the root to be a ConstraintLayout.
                                    return new ActivityMyFamilyBinding((ConstraintLayout) view, imageView, imageView2, recyclerView, textView, textView2, textView3, textView4);
                                }
                                s = "tvInviteFamily";
                            }
                        }
                    }
                }
            }
        }
        // Single exit for every failure, naming the first view in lookup order that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }
}
