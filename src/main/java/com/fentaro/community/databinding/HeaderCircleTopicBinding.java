/*
 * Holds typed references to the four child views of the header_circle_topic layout, among them a
 * HorizontalScrollView and a LinearLayout, plus the ConstraintLayout root. The inflate overloads
 * build the tree and defer to bind. bind resolves hsv, llTopicContainer, tvAnchorTopic and
 * tvCircleCreate in that order and throws on the first one missing.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class HeaderCircleTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final LinearLayout llTopicContainer;

  @NonNull
  public final TextView tvAnchorTopic;

  @NonNull
  public final TextView tvCircleCreate;

  /**
   * Private; bind calls it only after all four views have proved non-null.
   */
  private HeaderCircleTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView hsv, @NonNull LinearLayout llTopicContainer,
      @NonNull TextView tvAnchorTopic, @NonNull TextView tvCircleCreate) {
    this.rootView = rootView;
    this.hsv = hsv;
    this.llTopicContainer = llTopicContainer;
    this.tvAnchorTopic = tvAnchorTopic;
    this.tvCircleCreate = tvCircleCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCircleTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCircleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a given parent only contributes layout params. attachToParent true
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.header_circle_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCircleTopicBinding bind(@NonNull View rootView) {
    // The first view not found aborts binding, reported by its field name.
    String missingId;
    // The first null lookup breaks out here past the return, so the throw names that view. A
    // layout without tv_circle_create yields "Missing required view with ID: tvCircleCreate" after
    // the other three were found.
    missingId: {
      missingId = "hsv";
      HorizontalScrollView hsv = rootView.findViewById(R.id.hsv);
      if (hsv == null) {
        break missingId;
      }

      missingId = "llTopicContainer";
      LinearLayout llTopicContainer = rootView.findViewById(R.id.ll_topic_container);
      if (llTopicContainer == null) {
        break missingId;
      }

      missingId = "tvAnchorTopic";
      TextView tvAnchorTopic = rootView.findViewById(R.id.tv_anchor_topic);
      if (tvAnchorTopic == null) {
        break missingId;
      }

      missingId = "tvCircleCreate";
      TextView tvCircleCreate = rootView.findViewById(R.id.tv_circle_create);
      if (tvCircleCreate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new HeaderCircleTopicBinding((ConstraintLayout) rootView, hsv, llTopicContainer,
          tvAnchorTopic, tvCircleCreate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
