/*
 * Binds the item_sounds_pop layout: a RelativeLayout root holding an ImageView and a TextView.
 * inflate builds the tree and delegates to bind, which looks up the image first, then the text,
 * and throws naming the first one absent. The image id comes from the app's R class and the text
 * id from com.fentaro.community.sanlihe.R.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemSoundsPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivControlSoundPop;

  @NonNull
  public final TextView tvSoundName;

  private ItemSoundsPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivControlSoundPop, @NonNull TextView tvSoundName) {
    this.rootView = rootView;
    this.ivControlSoundPop = ivControlSoundPop;
    this.tvSoundName = tvSoundName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundsPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. It is added to only afterwards and only
    // when attachToParent is true, which makes a non-null parent a precondition for that flag.
    View root = inflater.inflate(R.layout.item_sounds_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundsPopBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned ahead of each lookup, so the exception names the first absent view.
    // If iv_control_sound_pop is missing, tv_sound_name is not looked up.
    missingId: {
      missingId = "ivControlSoundPop";
      ImageView ivControlSoundPop = rootView.findViewById(R.id.iv_control_sound_pop);
      if (ivControlSoundPop == null) {
        break missingId;
      }

      missingId = "tvSoundName";
      TextView tvSoundName = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_sound_name);
      if (tvSoundName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemSoundsPopBinding((RelativeLayout) rootView, ivControlSoundPop, tvSoundName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
