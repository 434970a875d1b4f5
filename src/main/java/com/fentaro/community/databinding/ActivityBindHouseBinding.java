/*
 * Binds the activity_bind_house layout, a LinearLayout root with one Button and three TextViews,
 * to final fields. inflate builds the views and calls bind. bind looks up btnBind, tvBuilding,
 * tvCommunity and tvRoom in that order and constructs the holder only if all four exist.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityBindHouseBinding implements ViewBinding {
  /**
   * getRoot returns this as LinearLayout, narrowing the View type that the ViewBinding interface
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvRoom;

  private ActivityBindHouseBinding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull TextView tvBuilding, @NonNull TextView tvCommunity, @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.tvBuilding = tvBuilding;
    this.tvCommunity = tvCommunity;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply the root's layout parameters
    // without adding the root yet.
    View root = inflater.inflate(R.layout.activity_bind_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindHouseBinding bind(@NonNull View rootView) {
    // The first required view that is not found aborts binding with its field name.
    String missingId;
    // The block ends in return, so the throw after it runs only after a break, with missingId
    // naming the lookup that failed.
    missingId: {
      missingId = "btnBind";
      Button btnBind = rootView.findViewById(R.id.btn_bind);
      if (btnBind == null) {
        break missingId;
      }

      missingId = "tvBuilding";
      TextView tvBuilding = rootView.findViewById(R.id.tv_building);
      if (tvBuilding == null) {
        break missingId;
      }

      missingId = "tvCommunity";
      TextView tvCommunity = rootView.findViewById(R.id.tv_community);
      if (tvCommunity == null) {
        break missingId;
      }

      missingId = "tvRoom";
      TextView tvRoom = rootView.findViewById(R.id.tv_room);
      if (tvRoom == null) {
        break missingId;
      }

      return new ActivityBindHouseBinding((LinearLayout) rootView, btnBind, tvBuilding, tvCommunity,
          tvRoom);
    }
    // If tv_community and tv_room are both absent, only tvCommunity is reported, since the search
    // stops at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
