/*
 * Exposes the nine views of the activity_setting layout as final fields on a LinearLayout root:
 * three DrawableTextViews, two LinearLayouts, three TextViews and one plain View. Instances come
 * from inflate, which builds the tree and delegates, or from bind on an existing root. bind checks
 * all nine ids in declaration order before constructing anything, so a binding either has every
 * field set or is not created at all.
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

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.community.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView dtvAboutUs;

  @NonNull
  public final DrawableTextView dtvAppSuggestion;

  @NonNull
  public final DrawableTextView dtvSecurity;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvVersion;

  /**
   * Declared as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTipUpdate;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView dtvAboutUs, @NonNull DrawableTextView dtvAppSuggestion,
      @NonNull DrawableTextView dtvSecurity, @NonNull LinearLayout llCheckUpdate,
      @NonNull LinearLayout llClearCache, @NonNull TextView tvCache, @NonNull TextView tvLoginOut,
      @NonNull TextView tvVersion, @NonNull View viewTipUpdate) {
    this.rootView = rootView;
    this.dtvAboutUs = dtvAboutUs;
    this.dtvAppSuggestion = dtvAppSuggestion;
    this.dtvSecurity = dtvSecurity;
    this.llCheckUpdate = llCheckUpdate;
    this.llClearCache = llClearCache;
    this.tvCache = tvCache;
    this.tvLoginOut = tvLoginOut;
    this.tvVersion = tvVersion;
    this.viewTipUpdate = viewTipUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup sets missingId first. A break therefore leaves the name of the first null in
    // order, from dtvAboutUs through viewTipUpdate. If both ll_clear_cache and tv_version are
    // missing, only llClearCache is reported, because the block exits before tv_version is
    // searched for.
    missingId: {
      missingId = "dtvAboutUs";
      DrawableTextView dtvAboutUs = rootView.findViewById(R.id.dtv_about_us);
      if (dtvAboutUs == null) {
        break missingId;
      }

      missingId = "dtvAppSuggestion";
      DrawableTextView dtvAppSuggestion = rootView.findViewById(R.id.dtv_app_suggestion);
      if (dtvAppSuggestion == null) {
        break missingId;
      }

      missingId = "dtvSecurity";
      DrawableTextView dtvSecurity = rootView.findViewById(R.id.dtv_security);
      if (dtvSecurity == null) {
        break missingId;
      }

      missingId = "llCheckUpdate";
      LinearLayout llCheckUpdate = rootView.findViewById(R.id.ll_check_update);
      if (llCheckUpdate == null) {
        break missingId;
      }

      missingId = "llClearCache";
      LinearLayout llClearCache = rootView.findViewById(R.id.ll_clear_cache);
      if (llClearCache == null) {
        break missingId;
      }

      missingId = "tvCache";
      TextView tvCache = rootView.findViewById(R.id.tv_cache);
      if (tvCache == null) {
        break missingId;
      }

      missingId = "tvLoginOut";
      TextView tvLoginOut = rootView.findViewById(R.id.tv_login_out);
      if (tvLoginOut == null) {
        break missingId;
      }

      missingId = "tvVersion";
      TextView tvVersion = rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      missingId = "viewTipUpdate";
      // Found through the same id search as the typed views; any view class satisfies this plain
      // View variable.
      View viewTipUpdate = rootView.findViewById(R.id.view_tip_update);
      if (viewTipUpdate == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a LinearLayout for the cast.
      return new ActivitySettingBinding((LinearLayout) rootView, dtvAboutUs, dtvAppSuggestion,
          dtvSecurity, llCheckUpdate, llClearCache, tvCache, tvLoginOut, tvVersion, viewTipUpdate);
    }
    // The message joins a fixed prefix with the recorded field name, for example "Missing required
    // view with ID: tvLoginOut".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
