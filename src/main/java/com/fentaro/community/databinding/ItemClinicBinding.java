/*
 * Binds the item_clinic layout, giving typed access to one image view and two text views under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind finds
 * ivAnchorBuilding, tvBtnChat and tvName in that order and only then builds the instance, so
 * callers never see a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemClinicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnchorBuilding;

  @NonNull
  public final TextView tvBtnChat;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views that bind found. It is private, so no other code can build a binding with
   * null children.
   */
  private ItemClinicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnchorBuilding, @NonNull TextView tvBtnChat, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAnchorBuilding = ivAnchorBuilding;
    this.tvBtnChat = tvBtnChat;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses com.fentaro.community.R.layout.item_clinic. With attachToParent true, the
    // root is added last, after it already carries LayoutParams generated by the parent.
    View root = inflater.inflate(R.layout.item_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinicBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    String missingName;
    // Two ids come from com.fentaro.community.R and one from com.fentaro.community.sanlihe.R. Each must
    // match the layout's id, or the lookup returns null.
    missingId: {
      id = R.id.iv_anchor_building;
      missingName = "ivAnchorBuilding";
      ImageView ivAnchorBuilding = rootView.findViewById(id);
      if (ivAnchorBuilding == null) {
        break missingId;
      }

      id = R.id.tv_btn_chat;
      missingName = "tvBtnChat";
      TextView tvBtnChat = rootView.findViewById(id);
      if (tvBtnChat == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root of item_clinic to be a ConstraintLayout, and it runs only after
      // all three views are found.
      return new ItemClinicBinding((ConstraintLayout) rootView, ivAnchorBuilding, tvBtnChat, tvName);
    }
    // If ivAnchorBuilding is found and tvBtnChat is absent, the block exits before tvName is
    // looked up, and the message names tvBtnChat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
