/*
 * Wraps the message-center screen layout, whose root is a LinearLayout, and exposes its container
 * and six MessageView children as public final fields. Both inflate overloads build the view tree
 * from R.layout.activity_message_center and pass it to bind. bind looks up the seven children by
 * ID in a fixed order and constructs the binding only when every lookup succeeds. Each field is
 * assigned once in the private constructor, so an instance always refers to the single tree it was
 * bound from.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.fentaro.community.view.MessageView;

public final class ActivityMessageCenterBinding implements ViewBinding {
    public final LinearLayout llContainer;
    /**
     * Kept private and exposed only through getRoot; it is the same View that was passed to bind,
     * cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final MessageView mvCommunity;
    public final MessageView mvNotice;
    public final MessageView mvPay;
    public final MessageView mvRepair;
    public final MessageView mvSuggestion;
    public final MessageView mvVote;

    /**
     * Private, so instances come only from bind, which passes arguments in the same order as the
     * field assignments below.
     */
    private ActivityMessageCenterBinding(LinearLayout linearLayout, LinearLayout linearLayout2, MessageView messageView, MessageView messageView2, MessageView messageView3, MessageView messageView4, MessageView messageView5, MessageView messageView6) {
        this.rootView = linearLayout;
        this.llContainer = linearLayout2;
        this.mvCommunity = messageView;
        this.mvNotice = messageView2;
        this.mvPay = messageView3;
        this.mvRepair = messageView4;
        this.mvSuggestion = messageView5;
        this.mvVote = messageView6;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attachment, so the root's layout_* attributes are not resolved
     * against any parent.
     */
    public static ActivityMessageCenterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, and the view is added by hand when z
     * is true. A null viewGroup with z true makes addView throw a NullPointerException.
     */
    public static ActivityMessageCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_message_center, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Never returns null: it either returns a fully populated binding or throws. findViewById
     * searches the given view and its descendants. Each null check stores the missing field's name
     * in s and skips every later lookup. For example, if mv_pay is absent, mv_repair,
     * mv_suggestion and mv_vote are never looked up, and the message ends in "mvPay".
     */
    public static ActivityMessageCenterBinding bind(View view) {
        String s;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(com.renleria.call.R.id.ll_container);
        if (linearLayout == null) {
            s = "llContainer";
        } else {
            MessageView messageView = (MessageView) view.findViewById(R.id.mv_community);
            if (messageView == null) {
                s = "mvCommunity";
            } else {
                MessageView messageView2 = (MessageView) view.findViewById(R.id.mv_notice);
                if (messageView2 == null) {
                    s = "mvNotice";
                } else {
                    MessageView messageView3 = (MessageView) view.findViewById(R.id.mv_pay);
                    if (messageView3 == null) {
                        s = "mvPay";
                    } else {
                        MessageView messageView4 = (MessageView) view.findViewById(R.id.mv_repair);
                        if (messageView4 == null) {
                            s = "mvRepair";
                        } else {
                            MessageView messageView5 = (MessageView) view.findViewById(R.id.mv_suggestion);
                            if (messageView5 == null) {
                                s = "mvSuggestion";
                            } else {
                                MessageView messageView6 = (MessageView) view.findViewById(R.id.mv_vote);
                                if (messageView6 != null) {
                                    // The cast to LinearLayout is reached only after all children
                                    // are found, so a wrong root type surfaces here as a
                                    // ClassCastException, not as the missing-view error.
                                    return new ActivityMessageCenterBinding((LinearLayout) view, linearLayout, messageView, messageView2, messageView3, messageView4, messageView5, messageView6);
                                }
                                s = "mvVote";
                            }
                        }
                    }
                }
            }
        }
        // The single throw shared by every failure branch; concat appends whichever name the
        // failing branch stored.
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }
}
