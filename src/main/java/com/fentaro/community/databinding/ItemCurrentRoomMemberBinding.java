/*
 * Binds the current-room-member item: a ConstraintLayout root with an image view and a name text
 * view. inflate builds the tree from item_current_room_member and passes it to bind, which looks
 * up both children once and stores them in final fields. Binding fails with a NullPointerException
 * naming the first child it cannot find.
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

public final class ItemCurrentRoomMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final TextView tvName;

  private ItemCurrentRoomMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMaster, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivMaster = ivMaster;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_current_room_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentRoomMemberBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its field name.
    String missingId;
    missingId: {
      // The iv_master id comes from this module's R class, while tv_name's id below comes from the
      // sanlihe package's R class. Both must match views inside this layout.
      ImageView ivMaster = rootView.findViewById(R.id.iv_master);
      if (ivMaster == null) {
        missingId = "ivMaster";
        break missingId;
      }

      TextView tvName = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemCurrentRoomMemberBinding((ConstraintLayout) rootView, ivMaster, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
