/*
 * Binds the weather-identify layout: a TextureView viewfinder and five image views for the
 * shutter, album, close, light and question controls, under a ConstraintLayout root. inflate
 * creates the tree and delegates to bind, which finds each child once and throws naming the first
 * missing one. Callers then wire listeners on the image views and use the TextureView's own
 * methods through the typed field.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityWeatherIdentifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is an ImageView despite the btn prefix, and bind looks it up as one, so button-specific
   * APIs are not available on it.
   */
  @NonNull
  public final ImageView btnTakePhoto;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * Typed as TextureView, so surface-related methods can be called on it without a cast.
   */
  @NonNull
  public final TextureView viewFinder;

  /**
   * Private, so only bind creates instances, after confirming all six children exist.
   */
  private ActivityWeatherIdentifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTakePhoto, @NonNull ImageView ivAlbum, @NonNull ImageView ivClose,
      @NonNull ImageView ivLight, @NonNull ImageView ivQuestion,
      @NonNull TextureView viewFinder) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.ivAlbum = ivAlbum;
    this.ivClose = ivClose;
    this.ivLight = ivLight;
    this.ivQuestion = ivQuestion;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_weather_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherIdentifyBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last; it is reported if that view is missing.
    String missingId;
    // Lookups run from btnTakePhoto to viewFinder, and the first null ends the block. If
    // view_finder alone is missing, the five image views are found and the message ends in
    // "viewFinder".
    missingId: {
      missingId = "btnTakePhoto";
      ImageView btnTakePhoto = rootView.findViewById(R.id.btn_take_photo);
      if (btnTakePhoto == null) {
        break missingId;
      }

      missingId = "ivAlbum";
      ImageView ivAlbum = rootView.findViewById(R.id.iv_album);
      if (ivAlbum == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivLight";
      ImageView ivLight = rootView.findViewById(R.id.iv_light);
      if (ivLight == null) {
        break missingId;
      }

      missingId = "ivQuestion";
      ImageView ivQuestion = rootView.findViewById(R.id.iv_question);
      if (ivQuestion == null) {
        break missingId;
      }

      missingId = "viewFinder";
      TextureView viewFinder = rootView.findViewById(R.id.view_finder);
      if (viewFinder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityWeatherIdentifyBinding((ConstraintLayout) rootView, btnTakePhoto, ivAlbum,
          ivClose, ivLight, ivQuestion, viewFinder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
