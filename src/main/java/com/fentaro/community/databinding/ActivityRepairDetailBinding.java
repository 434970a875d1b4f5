/*
 * Binds the repair detail layout, whose root is a LinearLayout, to five typed child views: a
 * status icon and text, the content and submit-time texts, and an image container. The inflate
 * overloads build the tree and pass it to bind. bind either returns a complete instance or throws,
 * so the public fields are never null.
 */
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

public final class ActivityRepairDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, so the layout root has to be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHandleStatus;

  @NonNull
  public final LinearLayout llImgContainer;

  @NonNull
  public final TextView tvHandleStatus;

  @NonNull
  public final TextView tvRepairContent;

  @NonNull
  public final TextView tvRepairSubmitTime;

  private ActivityRepairDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHandleStatus, @NonNull LinearLayout llImgContainer,
      @NonNull TextView tvHandleStatus, @NonNull TextView tvRepairContent,
      @NonNull TextView tvRepairSubmitTime) {
    this.rootView = rootView;
    this.ivHandleStatus = ivHandleStatus;
    this.llImgContainer = llImgContainer;
    this.tvHandleStatus = tvHandleStatus;
    this.tvRepairContent = tvRepairContent;
    this.tvRepairSubmitTime = tvRepairSubmitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_repair_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree, such as one built by inflate, and searches the root and its
   * descendants for each ID in turn.
   */
  @NonNull
  public static ActivityRepairDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the exception can name the missing view.
    String missingId;
    // Any break leaves this block with missingId naming the view that was not found, and control
    // skips the return below.
    missingId: {
      missingId = "ivHandleStatus";
      // All five IDs here come from com.fentaro.community.sanlihe.R, while the layout itself comes
      // from the imported R.
      ImageView ivHandleStatus = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_handle_status);
      if (ivHandleStatus == null) {
        break missingId;
      }

      missingId = "llImgContainer";
      LinearLayout llImgContainer = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_img_container);
      if (llImgContainer == null) {
        break missingId;
      }

      missingId = "tvHandleStatus";
      TextView tvHandleStatus = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_handle_status);
      if (tvHandleStatus == null) {
        break missingId;
      }

      missingId = "tvRepairContent";
      TextView tvRepairContent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_repair_content);
      if (tvRepairContent == null) {
        break missingId;
      }

      missingId = "tvRepairSubmitTime";
      TextView tvRepairSubmitTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_repair_submit_time);
      if (tvRepairSubmitTime == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityRepairDetailBinding((LinearLayout) rootView, ivHandleStatus,
          llImgContainer, tvHandleStatus, tvRepairContent, tvRepairSubmitTime);
    }
    // For example, a layout without the image container fails after the status icon was found, and
    // the message ends with llImgContainer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
