/*
 * Holds typed references to the list, refresh layout and title text of the fragment_news layout
 * under a LinearLayout root. inflate builds the layout and hands its root to bind. bind finds each
 * view by id in order and builds the instance only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final SwipeRefreshLayout srlInformation;

  @NonNull
  public final TextView tvTitle;

  private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvInformation,
      @NonNull SwipeRefreshLayout srlInformation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvInformation = rvInformation;
    this.srlInformation = srlInformation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's root; the optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, so a missing view is reported by that name.
    int id;
    String missingId;
    // A null lookup breaks out of this block to the throw; for example, if rv_information and
    // srl_information are found but tv_title is not, the message reads "Missing required view with
    // ID: tvTitle".
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.rv_information;
      missingId = "rvInformation";
      RecyclerView rvInformation = rootView.findViewById(id);
      if (rvInformation == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.srl_information;
      missingId = "srlInformation";
      SwipeRefreshLayout srlInformation = rootView.findViewById(id);
      if (srlInformation == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root; any other type throws
      // ClassCastException.
      return new FragmentNewsBinding((LinearLayout) rootView, rvInformation, srlInformation,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
