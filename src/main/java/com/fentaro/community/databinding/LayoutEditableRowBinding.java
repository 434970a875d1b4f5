/*
 * Wraps layout_editable_row: a RelativeLayout root with an EditText and two TextViews. bind is the
 * only code that calls the private constructor, used by both inflate overloads and by callers
 * holding an existing row view. It refuses to build an instance unless all three children are
 * found.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class LayoutEditableRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as EditText, so the view with id et_content must be an EditText or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvUnit;

  private LayoutEditableRowBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvLabel, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvLabel = tvLabel;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when parent is given, so bind always receives the row's own
    // root view rather than parent.
    View root = inflater.inflate(R.layout.layout_editable_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditableRowBinding bind(@NonNull View rootView) {
    // Every child view is required; the name of the first missing one is reported.
    String missingId;
    // Checks et_content, tv_label and tv_unit in that order; for example a row missing only
    // tv_unit gets through two lookups and fails with the name tvUnit.
    missing: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missing;
      }

      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missing;
      }

      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missing;
      }

      return new LayoutEditableRowBinding((RelativeLayout) rootView, etContent, tvLabel, tvUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
