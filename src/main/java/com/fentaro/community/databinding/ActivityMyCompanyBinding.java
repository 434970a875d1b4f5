/*
 * Binds the my-company layout, whose root is a LinearLayout, to three TextViews that show company
 * name, phone number and user name. inflate builds the tree and defers to bind, which either fills
 * every field in one pass or throws.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityMyCompanyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvCompanyName;
    public final TextView tvPhoneNumber;
    public final TextView tvUserName;

    private ActivityMyCompanyBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.tvCompanyName = textView;
        this.tvPhoneNumber = textView2;
        this.tvUserName = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMyCompanyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches directly; when z is true the view is added to viewGroup afterwards,
     * so viewGroup must be non-null in that case.
     */
    public static ActivityMyCompanyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_my_company, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * s is set to the name of the next view before each lookup, so s already names the view when a
     * lookup returns null. For example, if tv_company_name is found but tv_phone_number is not, s
     * stays "tvPhoneNumber" and tv_user_name is never searched.
     */
    public static ActivityMyCompanyBinding bind(View view) {
        String s = "tvCompanyName";
        TextView textView = (TextView) view.findViewById(com.fentaro.community.sanlihe.R.id.tv_company_name);
        if (textView != null) {
            s = "tvPhoneNumber";
            TextView textView2 = (TextView) view.findViewById(com.fentaro.community.sanlihe.R.id.tv_phone_number);
            if (textView2 != null) {
                s = "tvUserName";
                TextView textView3 = (TextView) view.findViewById(com.fentaro.community.sanlihe.R.id.tv_user_name);
                if (textView3 != null) {
                    // The root is cast to LinearLayout only after all three lookups succeed.
                    return new ActivityMyCompanyBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }
}
