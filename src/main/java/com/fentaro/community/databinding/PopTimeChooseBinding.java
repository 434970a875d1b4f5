/*
 * Binds the pop_time_choose layout, whose RelativeLayout root holds a DatePicker, two
 * LinearLayouts, four TextViews and two plain Views. inflate inflates the layout, and bind finds
 * all nine children in field order, building the binding only if none is missing. The ids come
 * from three different R classes, so each id must exist under the R class that its lookup names.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class PopTimeChooseBinding implements ViewBinding {
  /**
   * Unlike the other popup bindings here, the root is typed RelativeLayout, and bind casts to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding only holds references; it reads and sets no values on any view, the DatePicker
   * included.
   */
  @NonNull
  public final DatePicker dpDataPicker;

  @NonNull
  public final LinearLayout llPopBottom;

  @NonNull
  public final LinearLayout llPopTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewLinePop;

  @NonNull
  public final View viewLinePopOne;

  private PopTimeChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePicker dpDataPicker, @NonNull LinearLayout llPopBottom,
      @NonNull LinearLayout llPopTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvDetermine, @NonNull TextView tvMonth, @NonNull TextView tvYear,
      @NonNull View viewLinePop, @NonNull View viewLinePopOne) {
    this.rootView = rootView;
    this.dpDataPicker = dpDataPicker;
    this.llPopBottom = llPopBottom;
    this.llPopTitle = llPopTitle;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.viewLinePop = viewLinePop;
    this.viewLinePopOne = viewLinePopOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_time_choose, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTimeChooseBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    // Nine lookups run in field order. For example, if view_line_pop is absent, the first seven
    // succeed, the break comes at the eighth, and the message ends in "viewLinePop".
    missingId: {
      missingId = "dpDataPicker";
      DatePicker dpDataPicker = rootView.findViewById(com.fentaro.community.sanlihe.R.id.dp_data_picker);
      if (dpDataPicker == null) {
        break missingId;
      }

      missingId = "llPopBottom";
      // ll_pop_bottom, ll_pop_title, tv_month and both view_line ids resolve through
      // com.fentaro.community.R, not the sanlihe class that the other lookups use.
      LinearLayout llPopBottom = rootView.findViewById(R.id.ll_pop_bottom);
      if (llPopBottom == null) {
        break missingId;
      }

      missingId = "llPopTitle";
      LinearLayout llPopTitle = rootView.findViewById(R.id.ll_pop_title);
      if (llPopTitle == null) {
        break missingId;
      }

      missingId = "tvCancel";
      // tv_cancel is the only id here that resolves through com.renleria.call.R.
      TextView tvCancel = rootView.findViewById(com.renleria.call.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvDetermine";
      TextView tvDetermine = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_determine);
      if (tvDetermine == null) {
        break missingId;
      }

      missingId = "tvMonth";
      TextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      missingId = "tvYear";
      TextView tvYear = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      missingId = "viewLinePop";
      View viewLinePop = rootView.findViewById(R.id.view_line_pop);
      if (viewLinePop == null) {
        break missingId;
      }

      missingId = "viewLinePopOne";
      View viewLinePopOne = rootView.findViewById(R.id.view_line_pop_one);
      if (viewLinePopOne == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeed. The cast throws
      // ClassCastException for a root that is not a RelativeLayout.
      return new PopTimeChooseBinding((RelativeLayout) rootView, dpDataPicker, llPopBottom,
          llPopTitle, tvCancel, tvDetermine, tvMonth, tvYear, viewLinePop, viewLinePopOne);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
