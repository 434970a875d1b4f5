/*
 * Binds the item_search layout, a LinearLayout holding two text views. inflate creates and
 * optionally attaches the layout. bind then finds both children by id and builds the binding, or
 * throws a NullPointerException naming the first missing one.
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

/**
 * Instances exist only through bind, as the constructor is private.
 */
public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvPhoneNumber;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhoneName,
      @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.tvPhoneName = tvPhoneName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding to it happens next and requires it
    // to be non-null.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // If tv_phone_name is absent the break fires with missingId "tvPhoneName" and the second
      // lookup is skipped.
      missingId = "tvPhoneName";
      TextView tvPhoneName = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_phone_name);
      if (tvPhoneName == null) {
        break missingId;
      }

      missingId = "tvPhoneNumber";
      TextView tvPhoneNumber = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_phone_number);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout's top view to be a LinearLayout.
      return new ItemSearchBinding((LinearLayout) rootView, tvPhoneName, tvPhoneNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
