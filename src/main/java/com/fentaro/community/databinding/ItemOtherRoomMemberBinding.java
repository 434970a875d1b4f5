/*
 * Keeps a direct reference to the single text view of the item_other_room_member layout, with a
 * ConstraintLayout root. Both inflate overloads inflate the layout and call bind. bind does one
 * lookup and throws at once if the view is absent, so no labelled block is needed.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemOtherRoomMemberBinding implements ViewBinding {
  /**
   * bind casts the supplied view to ConstraintLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemOtherRoomMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens separately.
    View root = inflater.inflate(R.layout.item_other_room_member, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherRoomMemberBinding bind(@NonNull View rootView) {
    // The id comes from the sanlihe R class, while the layout comes from com.fentaro.community.R.
    // The lookup succeeds only if the inflated view carries this id value.
    int id = com.fentaro.community.sanlihe.R.id.tv_name;
    TextView tvName = rootView.findViewById(id);
    if (tvName == null) {
      // The message names the field, not the numeric id.
      throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
    }

    // Reached only when the single lookup found the view.
    return new ItemOtherRoomMemberBinding((ConstraintLayout) rootView, tvName);
  }
}
