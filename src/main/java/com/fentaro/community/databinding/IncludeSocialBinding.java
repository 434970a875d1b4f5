/*
 * Binds a FixedFlowLayout root with three DrawableTextView children and a nested FixedFlowLayout,
 * exposing them as typed fields. inflate creates R.layout.include_social and forwards it to bind.
 * bind checks dtvCommunityMonitor, dtvFamilyProtect, dtvSecurityFire and fflSocialService in order
 * and throws a NullPointerException naming the first one not found.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.common.view.FixedFlowLayout;
import com.fentaro.community.R;

public final class IncludeSocialBinding implements ViewBinding {
  @NonNull
  private final FixedFlowLayout rootView;

  @NonNull
  public final DrawableTextView dtvCommunityMonitor;

  @NonNull
  public final DrawableTextView dtvFamilyProtect;

  @NonNull
  public final DrawableTextView dtvSecurityFire;

  @NonNull
  public final FixedFlowLayout fflSocialService;

  /**
   * Only bind calls this, with arguments it has already null-checked.
   */
  private IncludeSocialBinding(@NonNull FixedFlowLayout rootView,
      @NonNull DrawableTextView dtvCommunityMonitor, @NonNull DrawableTextView dtvFamilyProtect,
      @NonNull DrawableTextView dtvSecurityFire, @NonNull FixedFlowLayout fflSocialService) {
    this.rootView = rootView;
    this.dtvCommunityMonitor = dtvCommunityMonitor;
    this.dtvFamilyProtect = dtvFamilyProtect;
    this.dtvSecurityFire = dtvSecurityFire;
    this.fflSocialService = fflSocialService;
  }

  @Override
  @NonNull
  public FixedFlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; when attachToParent is true it must be non-null,
    // since addView is called on it below.
    View root = inflater.inflate(R.layout.include_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSocialBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup breaks to the throw with missingId holding that lookup's name; a layout
    // lacking dtv_family_protect yields the message "Missing required view with ID:
    // dtvFamilyProtect".
    missingId: {
      missingId = "dtvCommunityMonitor";
      DrawableTextView dtvCommunityMonitor =
          (DrawableTextView) rootView.findViewById(R.id.dtv_community_monitor);
      if (dtvCommunityMonitor == null) {
        break missingId;
      }

      missingId = "dtvFamilyProtect";
      DrawableTextView dtvFamilyProtect =
          (DrawableTextView) rootView.findViewById(R.id.dtv_family_protect);
      if (dtvFamilyProtect == null) {
        break missingId;
      }

      missingId = "dtvSecurityFire";
      DrawableTextView dtvSecurityFire =
          (DrawableTextView) rootView.findViewById(R.id.dtv_security_fire);
      if (dtvSecurityFire == null) {
        break missingId;
      }

      missingId = "fflSocialService";
      FixedFlowLayout fflSocialService =
          (FixedFlowLayout) rootView.findViewById(R.id.ffl_social_service);
      if (fflSocialService == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any view that is not a FixedFlowLayout.
      return new IncludeSocialBinding((FixedFlowLayout) rootView, dtvCommunityMonitor,
          dtvFamilyProtect, dtvSecurityFire, fflSocialService);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
