/*
 * Binds the item_topic layout, a ConstraintLayout root that holds an image view and a text view,
 * and exposes both children as final fields. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each child by ID and builds the binding only after every lookup
 * has succeeded. Callers can also call bind directly on a view they inflated themselves.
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

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final TextView tvTopic;

  private ItemTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopic,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivTopic = ivTopic;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens on the next lines instead. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // Both IDs resolve through com.fentaro.community.sanlihe.R. If the layout lacks either view, this
    // throws NullPointerException naming that field.
    int id = com.fentaro.community.sanlihe.R.id.iv_topic;
    // findViewById checks the root itself and then its descendants, so a matching view can sit at
    // any depth, and the first match wins.
    ImageView ivTopic = rootView.findViewById(id);
    if (ivTopic == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivTopic"));
    }

    id = com.fentaro.community.sanlihe.R.id.tv_topic;
    TextView tvTopic = rootView.findViewById(id);
    if (tvTopic == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTopic"));
    }

    // The root is cast without a check. If the root is not a ConstraintLayout, ClassCastException
    // is thrown, even though both children were found.
    return new ItemTopicBinding((ConstraintLayout) rootView, ivTopic, tvTopic);
  }
}
