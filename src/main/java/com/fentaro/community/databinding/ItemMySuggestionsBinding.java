/*
 * Keeps direct references to the item_my_suggestions layout: a LinearLayout root holding four text
 * views. Both inflate overloads inflate the layout and delegate to bind, which can also be given
 * an existing view. bind checks the four children in order and constructs the object only if all
 * are present; otherwise it throws, naming the first missing field.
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

public final class ItemMySuggestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPropertyRequest;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvSuggestionContent;

  private ItemMySuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPropertyRequest, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitTime, @NonNull TextView tvSuggestionContent) {
    this.rootView = rootView;
    this.tvPropertyRequest = tvPropertyRequest;
    this.tvStatus = tvStatus;
    this.tvSubmitTime = tvSubmitTime;
    this.tvSuggestionContent = tvSuggestionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params come from it even though attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_my_suggestions, parent, false);
    // A null parent with attachToParent set to true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySuggestionsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingName;
    // For example, with tv_submit_time absent, the first two lookups succeed, the third breaks
    // out, and the message ends with "tvSubmitTime". tv_suggestion_content is then never searched.
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.tv_property_request;
      missingName = "tvPropertyRequest";
      TextView tvPropertyRequest = rootView.findViewById(id);
      if (tvPropertyRequest == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_status;
      missingName = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_submit_time;
      missingName = "tvSubmitTime";
      TextView tvSubmitTime = rootView.findViewById(id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_suggestion_content;
      missingName = "tvSuggestionContent";
      TextView tvSuggestionContent = rootView.findViewById(id);
      if (tvSuggestionContent == null) {
        break missingId;
      }

      // Only reached when all four views were found. Each field therefore refers to a view inside
      // rootView.
      return new ItemMySuggestionsBinding((LinearLayout) rootView, tvPropertyRequest, tvStatus,
          tvSubmitTime, tvSuggestionContent);
    }
    // Reached only by a break, so missingName is always set to the field whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
