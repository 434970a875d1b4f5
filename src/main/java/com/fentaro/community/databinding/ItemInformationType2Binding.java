/*
 * Gives typed, final references to the image, title text and line view of the
 * item_information_type2 layout, so a caller looks each child up only once. Both inflate overloads
 * build the tree from that layout and pass it to bind, and bind also works on a tree inflated
 * elsewhere. bind checks the children in a fixed order. It either returns a binding whose fields
 * are all non-null or throws on the first child that is missing.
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

public final class ItemInformationType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImgArticleType2;

  @NonNull
  public final TextView tvTitleArticleType2;

  @NonNull
  public final View viewLine;

  private ItemInformationType2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImgArticleType2, @NonNull TextView tvTitleArticleType2,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivImgArticleType2 = ivImgArticleType2;
    this.tvTitleArticleType2 = tvTitleArticleType2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationType2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent, while a non-null
    // parent still decides the LayoutParams type. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_information_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView itself must be a LinearLayout. The cast comes only after all three lookups succeed,
   * so a wrong root type shows up as a ClassCastException, not as a missing view.
   */
  @NonNull
  public static ItemInformationType2Binding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "ivImgArticleType2";
      ImageView ivImgArticleType2 = (ImageView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.iv_img_article_type2);
      if (ivImgArticleType2 == null) {
        break missingId;
      }

      missingId = "tvTitleArticleType2";
      TextView tvTitleArticleType2 = (TextView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.tv_title_article_type2);
      if (tvTitleArticleType2 == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(com.fentaro.community.sanlihe.R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemInformationType2Binding((LinearLayout) rootView, ivImgArticleType2,
          tvTitleArticleType2, viewLine);
    }
    // Reached only through break. For example, a tree lacking view_line ends here with the message
    // "Missing required view with ID: viewLine", which names the field rather than the resource
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
