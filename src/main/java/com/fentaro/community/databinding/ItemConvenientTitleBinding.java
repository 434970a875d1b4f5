/*
 * Binds a LinearLayout item made of a nested LinearLayout, a text view and a separator view.
 * inflate builds the tree from item_convenient_title and calls bind, which looks up the three
 * children by id once and keeps them in final fields. A missing child stops binding with a
 * NullPointerException that names the first absent field.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemConvenientTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewLine;

  private ItemConvenientTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llService, @NonNull TextView tvContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llService = llService;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConvenientTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvenientTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach happens inside inflate; a non-null parent only gives the root layout params, and
    // addView below needs parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_convenient_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConvenientTitleBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its field name.
    String missingId;
    // Children are checked in the order ll_service, tv_content, view_line. If ll_service is
    // absent, the message is "Missing required view with ID: llService" whatever else is missing.
    missingId: {
      LinearLayout llService = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_service);
      if (llService == null) {
        missingId = "llService";
        break missingId;
      }

      TextView tvContent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      // viewLine is typed as a plain View, so any view class carrying this id passes the check.
      View viewLine = rootView.findViewById(com.fentaro.community.sanlihe.R.id.view_line);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemConvenientTitleBinding((LinearLayout) rootView, llService, tvContent, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
