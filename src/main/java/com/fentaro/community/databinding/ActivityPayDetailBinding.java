/*
 * Binds the payment detail screen under a ConstraintLayout root. It resolves fifteen plain views
 * plus one included footer, which is wrapped in its own FootPropertyPayBinding. bind checks the
 * views in declaration order and throws a NullPointerException naming the first absent field. The
 * footer's binding is built as soon as its view is found, before the remaining lookups, and is
 * stored in place of the raw view. The inflate overloads only create the view tree and then
 * delegate to bind.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityPayDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnMark;

  /**
   * Holds a nested binding for the included footer rather than a plain view, so callers reach the
   * footer's views through this object.
   */
  @NonNull
  public final FootPropertyPayBinding footProperty;

  @NonNull
  public final LinearLayout greenLine;

  @NonNull
  public final LinearLayout paySuccess;

  @NonNull
  public final LinearLayout paySuccessText;

  @NonNull
  public final LinearLayout secondLineDetail;

  @NonNull
  public final LinearLayout thirdLineDetail;

  @NonNull
  public final TextView tvFeeAmountDetail;

  @NonNull
  public final TextView tvFeeAmountDetailSymbol;

  @NonNull
  public final TextView tvFeeAmountDetailText;

  @NonNull
  public final TextView tvFeeAmountDetailUnit;

  @NonNull
  public final TextView tvFirstLine;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayDateText;

  /**
   * Only bind calls this, passing the footer's binding instead of its view, after every required
   * view has been found.
   */
  private ActivityPayDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottom,
      @NonNull Button btnExit, @NonNull Button btnMark, @NonNull FootPropertyPayBinding footProperty,
      @NonNull LinearLayout greenLine, @NonNull LinearLayout paySuccess,
      @NonNull LinearLayout paySuccessText, @NonNull LinearLayout secondLineDetail,
      @NonNull LinearLayout thirdLineDetail, @NonNull TextView tvFeeAmountDetail,
      @NonNull TextView tvFeeAmountDetailSymbol, @NonNull TextView tvFeeAmountDetailText,
      @NonNull TextView tvFeeAmountDetailUnit, @NonNull TextView tvFirstLine,
      @NonNull TextView tvPayDate, @NonNull TextView tvPayDateText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnExit = btnExit;
    this.btnMark = btnMark;
    this.footProperty = footProperty;
    this.greenLine = greenLine;
    this.paySuccess = paySuccess;
    this.paySuccessText = paySuccessText;
    this.secondLineDetail = secondLineDetail;
    this.thirdLineDetail = thirdLineDetail;
    this.tvFeeAmountDetail = tvFeeAmountDetail;
    this.tvFeeAmountDetailSymbol = tvFeeAmountDetailSymbol;
    this.tvFeeAmountDetailText = tvFeeAmountDetailText;
    this.tvFeeAmountDetailUnit = tvFeeAmountDetailUnit;
    this.tvFirstLine = tvFirstLine;
    this.tvPayDate = tvPayDate;
    this.tvPayDateText = tvPayDateText;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, not the footer root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The view is added to
    // parent below when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // The label lets any failed lookup jump straight to the throw with the last field name
    // recorded. For example, a missing green_line leaves missingId as "greenLine" after five
    // earlier steps have passed.
    missingId: {
      missingId = "bottom";
      LinearLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "btnExit";
      Button btnExit = rootView.findViewById(com.fentaro.community.sanlihe.R.id.btn_exit);
      if (btnExit == null) {
        break missingId;
      }

      missingId = "btnMark";
      Button btnMark = rootView.findViewById(R.id.btn_mark);
      if (btnMark == null) {
        break missingId;
      }

      missingId = "footProperty";
      // Looked up as a plain View because it is only used to build the nested binding on the next
      // step.
      View footProperty = rootView.findViewById(R.id.foot_property);
      if (footProperty == null) {
        break missingId;
      }
      // Runs before the rest of the lookups, so anything FootPropertyPayBinding.bind throws
      // surfaces before later views are checked. Its result, not footProperty, is what goes to the
      // constructor.
      FootPropertyPayBinding binding_footProperty = FootPropertyPayBinding.bind(footProperty);

      missingId = "greenLine";
      LinearLayout greenLine = rootView.findViewById(R.id.green_line);
      if (greenLine == null) {
        break missingId;
      }

      missingId = "paySuccess";
      LinearLayout paySuccess = rootView.findViewById(R.id.pay_success);
      if (paySuccess == null) {
        break missingId;
      }

      missingId = "paySuccessText";
      LinearLayout paySuccessText = rootView.findViewById(R.id.pay_success_text);
      if (paySuccessText == null) {
        break missingId;
      }

      missingId = "secondLineDetail";
      LinearLayout secondLineDetail = rootView.findViewById(R.id.second_line_detail);
      if (secondLineDetail == null) {
        break missingId;
      }

      missingId = "thirdLineDetail";
      LinearLayout thirdLineDetail = rootView.findViewById(R.id.third_line_detail);
      if (thirdLineDetail == null) {
        break missingId;
      }

      missingId = "tvFeeAmountDetail";
      TextView tvFeeAmountDetail = rootView.findViewById(R.id.tv_fee_amount_detail);
      if (tvFeeAmountDetail == null) {
        break missingId;
      }

      missingId = "tvFeeAmountDetailSymbol";
      TextView tvFeeAmountDetailSymbol = rootView.findViewById(R.id.tv_fee_amount_detail_symbol);
      if (tvFeeAmountDetailSymbol == null) {
        break missingId;
      }

      missingId = "tvFeeAmountDetailText";
      TextView tvFeeAmountDetailText = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_fee_amount_detail_text);
      if (tvFeeAmountDetailText == null) {
        break missingId;
      }

      missingId = "tvFeeAmountDetailUnit";
      TextView tvFeeAmountDetailUnit = rootView.findViewById(R.id.tv_fee_amount_detail_unit);
      if (tvFeeAmountDetailUnit == null) {
        break missingId;
      }

      missingId = "tvFirstLine";
      TextView tvFirstLine = rootView.findViewById(R.id.tv_first_line);
      if (tvFirstLine == null) {
        break missingId;
      }

      missingId = "tvPayDate";
      TextView tvPayDate = rootView.findViewById(R.id.tv_pay_date);
      if (tvPayDate == null) {
        break missingId;
      }

      missingId = "tvPayDateText";
      TextView tvPayDateText = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_pay_date_text);
      if (tvPayDateText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a ConstraintLayout for the cast
      // to pass.
      return new ActivityPayDetailBinding((ConstraintLayout) rootView, bottom, btnExit, btnMark,
          binding_footProperty, greenLine, paySuccess, paySuccessText, secondLineDetail,
          thirdLineDetail, tvFeeAmountDetail, tvFeeAmountDetailSymbol, tvFeeAmountDetailText,
          tvFeeAmountDetailUnit, tvFirstLine, tvPayDate, tvPayDateText);
    }
    // Only reached by a break, so missingId always holds the camel-case name of the first view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
