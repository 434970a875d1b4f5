/*
 * Gives typed access to the dialog_security_comment layout: a close image and four text views
 * under a ConstraintLayout root. The inflate overloads create the tree and pass its root to bind.
 * bind resolves the five children in declaration order, drawing ids from three R classes. It
 * builds the binding only if every child is found, and otherwise throws NullPointerException
 * naming the first one missing. The fields are final, so the binding is fixed to one tree.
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

/**
 * View binding for a layout resource ({@link R.layout layout}) called {@code dialog_security_comment}.
 */
public final class DialogSecurityCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAnchorContent;

  @NonNull
  public final TextView tvAnchorTitle;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvGood;

  private DialogSecurityCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvAnchorContent,
      @NonNull TextView tvAnchorTitle, @NonNull TextView tvBad, @NonNull TextView tvGood) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAnchorContent = tvAnchorContent;
    this.tvAnchorTitle = tvAnchorTitle;
    this.tvBad = tvBad;
    this.tvGood = tvGood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own ConstraintLayout, which bind needs; the
    // root is then added to parent, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_security_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityCommentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Since id and missingId are set before each lookup, the exception names the first child that
    // is absent. If tv_anchor_content and tv_good are both missing, the message ends in
    // "tvAnchorContent", and the later lookups are never run.
    missingId: {
      // ivClose uses an id from a different R class than the app's own; tvAnchorContent and
      // tvAnchorTitle use the app's R, and tvBad and tvGood use the sanlihe R.
      id = com.renleria.call.R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_anchor_content;
      missingId = "tvAnchorContent";
      TextView tvAnchorContent = rootView.findViewById(id);
      if (tvAnchorContent == null) {
        break missingId;
      }

      id = R.id.tv_anchor_title;
      missingId = "tvAnchorTitle";
      TextView tvAnchorTitle = rootView.findViewById(id);
      if (tvAnchorTitle == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_bad;
      missingId = "tvBad";
      TextView tvBad = rootView.findViewById(id);
      if (tvBad == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_good;
      missingId = "tvGood";
      TextView tvGood = rootView.findViewById(id);
      if (tvGood == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException only
      // after all five lookups have passed.
      return new DialogSecurityCommentBinding((ConstraintLayout) rootView, ivClose,
          tvAnchorContent, tvAnchorTitle, tvBad, tvGood);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
