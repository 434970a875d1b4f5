/*
 * Binds the item_veteran_service layout: a ConstraintLayout root with two image views and two text
 * views, all exposed as final fields. Inflating through either overload routes the root into bind.
 * bind resolves the four children in a fixed order and stops with a NullPointerException at the
 * first one missing. A binding instance therefore exists only when all four views were found.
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

public final class ItemVeteranServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivAvatar and ivPicture are separate lookups with different IDs. A layout that reuses one ID
   * for both would still bind, with both fields pointing to the first match.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemVeteranServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivPicture, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPicture = ivPicture;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVeteranServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVeteranServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params. Attachment is manual below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_veteran_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVeteranServiceBinding bind(@NonNull View rootView) {
    // ivAvatar, tvContent and tvName resolve through com.fentaro.community.sanlihe.R. ivPicture
    // resolves through com.fentaro.community.R.
    int id = com.fentaro.community.sanlihe.R.id.iv_avatar;
    ImageView ivAvatar = rootView.findViewById(id);
    if (ivAvatar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivAvatar"));
    }

    id = R.id.iv_picture;
    ImageView ivPicture = rootView.findViewById(id);
    if (ivPicture == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivPicture"));
    }

    id = com.fentaro.community.sanlihe.R.id.tv_content;
    TextView tvContent = rootView.findViewById(id);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvContent"));
    }

    id = com.fentaro.community.sanlihe.R.id.tv_name;
    TextView tvName = rootView.findViewById(id);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
    }

    // The root is cast last. A root that is not a ConstraintLayout throws ClassCastException only
    // after all child lookups have passed.
    return new ItemVeteranServiceBinding((ConstraintLayout) rootView, ivAvatar, ivPicture,
        tvContent, tvName);
  }
}
