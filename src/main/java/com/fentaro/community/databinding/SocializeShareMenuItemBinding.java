/*
 * Binds the socialize_share_menu_item layout: a LinearLayout root with a SocializeImageView from
 * com.umeng.socialize.shareboard and a TextView. inflate creates the root, and bind resolves both
 * children by id, building the binding only when both exist.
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
import com.umeng.socialize.shareboard.SocializeImageView;

public final class SocializeShareMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SocializeImageView socializeImageView;

  @NonNull
  public final TextView socializeTextView;

  private SocializeShareMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull SocializeImageView socializeImageView, @NonNull TextView socializeTextView) {
    this.rootView = rootView;
    this.socializeImageView = socializeImageView;
    this.socializeTextView = socializeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.socialize_share_menu_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocializeShareMenuItemBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    // If socialize_text_view is absent, the first lookup still succeeds, and the break then leaves
    // missingId as "socializeTextView".
    missingId: {
      missingId = "socializeImageView";
      // Both ids come from com.fentaro.community.R; this view must be a SocializeImageView or the
      // assignment throws ClassCastException.
      SocializeImageView socializeImageView = rootView.findViewById(R.id.socialize_image_view);
      if (socializeImageView == null) {
        break missingId;
      }

      missingId = "socializeTextView";
      TextView socializeTextView = rootView.findViewById(R.id.socialize_text_view);
      if (socializeTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a LinearLayout, even after both
      // lookups succeed.
      return new SocializeShareMenuItemBinding((LinearLayout) rootView, socializeImageView,
          socializeTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
