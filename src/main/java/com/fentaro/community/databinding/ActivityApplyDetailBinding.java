package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * A view binding for the layout file {@code activity_apply_detail.xml}.
 * <p>
 * Layout resources do not exist on their own. They are inflated into UI components as part of an
 * application's running Activity, Fragment, or custom view.
 * <p>
 * Use the static {@link #inflate} method to inflate a new binding instance from a layout resource.
 */
public final class ActivityApplyDetailBinding implements ViewBinding {
  /**
   * getRoot returns the ConstraintLayout passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for an included layout rather than a single view.
   */
  @NonNull
  public final IncludeImageShowBinding includeImageShow;

  @NonNull
  public final ImageView ivApplyStatus;

  private ActivityApplyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeImageShowBinding includeImageShow, @NonNull ImageView ivApplyStatus) {
    this.rootView = rootView;
    this.includeImageShow = includeImageShow;
    this.ivApplyStatus = ivApplyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this binding from a Layout resource.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the View structure
   * @return A new instance of this binding.
   */
  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root. Adding to parent is a separate step,
    // which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_apply_detail, parent, false);
    if (attachToParent) {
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
  public static ActivityApplyDetailBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "includeImageShow";
      // Looked up as a plain View because it is only handed on to the nested bind.
      View includeImageShow = rootView.findViewById(com.fentaro.community.sanlihe.R.id.include_image_show);
      if (includeImageShow == null) {
        break missingId;
      }
      // The nested bind runs before ivApplyStatus is looked up. Any exception it throws surfaces
      // first, and ivApplyStatus is then never checked.
      IncludeImageShowBinding binding_includeImageShow = IncludeImageShowBinding.bind(includeImageShow);

      missingId = "ivApplyStatus";
      ImageView ivApplyStatus = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_apply_status);
      if (ivApplyStatus == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ActivityApplyDetailBinding((ConstraintLayout) rootView, binding_includeImageShow,
          ivApplyStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
