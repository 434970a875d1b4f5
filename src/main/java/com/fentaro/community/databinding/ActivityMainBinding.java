/*
 * Binds the six required children of the ScrollView-rooted activity_main layout to public final
 * fields. inflate builds the tree and delegates to bind, which checks each ID in order and either
 * returns a fully populated instance or throws a NullPointerException naming the first missing
 * view. Most IDs come from com.fentaro.community.sanlihe.R, ll_container comes from
 * com.renleria.call.R, and the layout ID comes from com.fentaro.community.R.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts to ScrollView, so changing the layout's root element type
     * makes binding throw ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnArticle;

    @NonNull
    public final Button btnMini;

    @NonNull
    public final Button btnVillageNotice;

    @NonNull
    public final EditText editText;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvInfo;

    private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull Button btnArticle,
            @NonNull Button btnMini, @NonNull Button btnVillageNotice, @NonNull EditText editText,
            @NonNull LinearLayout llContainer, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.btnArticle = btnArticle;
        this.btnMini = btnMini;
        this.btnVillageNotice = btnVillageNotice;
        this.editText = editText;
        this.llContainer = llContainer;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is this layout's ScrollView, not
        // the parent. Attaching is done by addView below, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // The field name is stored before each lookup so the thrown message identifies the first
        // view not found. With all buttons present but edit_text absent, the message ends in
        // "editText" and ll_container and tv_info are not searched.
        missingView: {
            missingId = "btnArticle";
            Button btnArticle = rootView.findViewById(com.fentaro.community.sanlihe.R.id.btn_article);
            if (btnArticle == null) {
                break missingView;
            }

            missingId = "btnMini";
            Button btnMini = rootView.findViewById(com.fentaro.community.sanlihe.R.id.btn_mini);
            if (btnMini == null) {
                break missingView;
            }

            missingId = "btnVillageNotice";
            Button btnVillageNotice = rootView.findViewById(com.fentaro.community.sanlihe.R.id.btn_village_notice);
            if (btnVillageNotice == null) {
                break missingView;
            }

            missingId = "editText";
            EditText editText = rootView.findViewById(com.fentaro.community.sanlihe.R.id.edit_text);
            if (editText == null) {
                break missingView;
            }

            missingId = "llContainer";
            // This ID is read from the com.renleria.call R class, so it must exist there for the
            // lookup to resolve.
            LinearLayout llContainer = rootView.findViewById(com.renleria.call.R.id.ll_container);
            if (llContainer == null) {
                break missingView;
            }

            missingId = "tvInfo";
            TextView tvInfo = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_info);
            if (tvInfo == null) {
                break missingView;
            }

            // Reached only when every lookup returned non-null, so none of the six public fields
            // is null.
            return new ActivityMainBinding((ScrollView) rootView, btnArticle, btnMini, btnVillageNotice,
                    editText, llContainer, tvInfo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
