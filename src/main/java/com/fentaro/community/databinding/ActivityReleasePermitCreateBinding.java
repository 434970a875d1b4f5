/*
 * Binds the activity_release_permit_create layout, holding nine child views as final non-null
 * fields next to a FrameLayout root. They are four EditTexts, a KeyboardView, a Button and three
 * TextViews. inflate creates the layout and hands the root to bind, which callers may also call on
 * an existing root. bind looks the views up in field order and stops at the first missing one,
 * throwing a NullPointerException that names it. A returned binding therefore always holds every
 * field.
 */
package com.fentaro.community.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityReleasePermitCreateBinding implements ViewBinding {
  /**
   * Typed FrameLayout, so bind requires the given root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCar;

  @NonNull
  public final EditText etGoods;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etTelephone;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final Button tvBtnPost;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ActivityReleasePermitCreateBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etCar, @NonNull EditText etGoods, @NonNull EditText etIdCard,
      @NonNull EditText etTelephone, @NonNull KeyboardView keyboardView, @NonNull Button tvBtnPost,
      @NonNull TextView tvHouseNumber, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etCar = etCar;
    this.etGoods = etGoods;
    this.etIdCard = etIdCard;
    this.etTelephone = etTelephone;
    this.keyboardView = keyboardView;
    this.tvBtnPost = tvBtnPost;
    this.tvHouseNumber = tvHouseNumber;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleasePermitCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleasePermitCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens inside the inflater; parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_release_permit_create, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleasePermitCreateBinding bind(@NonNull View rootView) {
    // viewName holds the field name of the view being looked up, reported if it is missing.
    int id;
    String viewName;
    // Each step assigns id and viewName before its search, so after a break viewName names the
    // first view not found.
    missingId: {
      id = R.id.et_car;
      viewName = "etCar";
      EditText etCar = rootView.findViewById(id);
      if (etCar == null) {
        break missingId;
      }

      id = R.id.et_goods;
      viewName = "etGoods";
      EditText etGoods = rootView.findViewById(id);
      if (etGoods == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      viewName = "etIdCard";
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_telephone;
      viewName = "etTelephone";
      EditText etTelephone = rootView.findViewById(id);
      if (etTelephone == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      viewName = "keyboardView";
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.tv_btn_post;
      viewName = "tvBtnPost";
      Button tvBtnPost = rootView.findViewById(id);
      if (tvBtnPost == null) {
        break missingId;
      }

      id = R.id.tv_house_number;
      viewName = "tvHouseNumber";
      TextView tvHouseNumber = rootView.findViewById(id);
      if (tvHouseNumber == null) {
        break missingId;
      }

      // From here the ids come from com.fentaro.community.sanlihe.R, while the seven above come
      // from com.fentaro.community.R.
      id = com.fentaro.community.sanlihe.R.id.tv_name;
      viewName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_time;
      viewName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null; the cast then needs the root to be a
      // FrameLayout.
      return new ActivityReleasePermitCreateBinding((FrameLayout) rootView, etCar, etGoods, etIdCard,
          etTelephone, keyboardView, tvBtnPost, tvHouseNumber, tvName, tvTime);
    }
    // For example, if keyboard_view is absent, the four edit texts are already found, the message
    // ends in keyboardView, and the four later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
