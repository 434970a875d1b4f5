package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * A view binding for the layout file {@code activity_about_us.xml}.
 * <p>
 * Layout resources do not exist on their own. They are inflated into UI components as part of an
 * application's running Activity, Fragment, or custom view.
 * <p>
 * Use the static {@link #inflate} method to inflate a new binding instance from a layout resource.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * getRoot returns this same instance, which is the view passed to bind cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvIntroduction, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this binding from a Layout resource.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the View structure
   * @return A new instance of this binding.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this binding from a layout resource.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the View structure
   * @param parent The parent view that this binding should be attached to
   * @param attachToParent Whether the binding should be immediately attached
   *     to the {@code parent}
   * @return A new instance of this binding.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the returned view is the layout root and not
    // parent. Passing parent still lets the root get layout params from it.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of the supplied layout resource into a new instance of this binding.
   *
   * @param rootView The parent view whose children are to be bound to inflate this layout.
   * @return A new instance of this binding.
   */
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String missingId;
    // Views are looked up in field order, and the first null breaks out to the throw. The message
    // therefore names only the first missing view. A view of the wrong type fails with
    // ClassCastException instead.
    missingId: {
      missingId = "ivLogo";
      ImageView ivLogo = (ImageView) rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "tvIntroduction";
      TextView tvIntroduction = (TextView) rootView.findViewById(R.id.tv_introduction);
      if (tvIntroduction == null) {
        break missingId;
      }

      missingId = "tvName";
      // tv_name is resolved through the sanlihe R class, while the layout comes from
      // com.fentaro.community.R. The lookup succeeds only if that ID value is present in the inflated
      // tree.
      TextView tvName = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, ivLogo, tvIntroduction, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
