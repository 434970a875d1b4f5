/*
 * Holds typed references to the views of the activity_pay_fee layout so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already-inflated root straight to bind. bind
 * resolves every view by id under the root and wraps the included footer in a
 * FootPropertyPayBinding. Only after that does it call the private constructor, so a returned
 * binding always holds all of its views. If any lookup fails, no binding is returned, and a
 * NullPointerException names the field whose view was missing.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * Instances are created only through bind. Every field is final and assigned once from the views
 * found there, and getRoot returns the ConstraintLayout that was bound.
 */
public final class ActivityPayFeeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. It is the
   * same object bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnEntrance;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final LinearLayout eighthLine;

  @NonNull
  public final LinearLayout fifthContent;

  @NonNull
  public final LinearLayout fifthLine;

  @NonNull
  public final LinearLayout firstContent;

  @NonNull
  public final LinearLayout firstLine;

  /**
   * Not a view but the binding of an included layout, built by FootPropertyPayBinding.bind from
   * the view found under R.id.foot_property. Its own views are reached through this object.
   */
  @NonNull
  public final FootPropertyPayBinding footProperty;

  @NonNull
  public final LinearLayout fourthLine;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWxpay;

  @NonNull
  public final LinearLayout llFourthContent;

  @NonNull
  public final LinearLayout llPayStyle;

  @NonNull
  public final LinearLayout ninthLine;

  @NonNull
  public final LinearLayout secondContent;

  @NonNull
  public final LinearLayout secondLine;

  @NonNull
  public final LinearLayout seventhLine;

  @NonNull
  public final LinearLayout sixthContent;

  @NonNull
  public final LinearLayout sixthLine;

  @NonNull
  public final LinearLayout thirdContent;

  @NonNull
  public final LinearLayout thirdLine;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvFeeAmountText;

  @NonNull
  public final TextView tvFeeAmountUnit;

  @NonNull
  public final TextView tvFeeDescription;

  @NonNull
  public final TextView tvFeeDescriptionText;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvFeeNameText;

  @NonNull
  public final TextView tvFeeUnit;

  @NonNull
  public final TextView tvFeeUnitText;

  @NonNull
  public final TextView tvInvoiceInformation;

  @NonNull
  public final TextView tvInvoiceInformationText;

  @NonNull
  public final TextView tvOfficeAddress;

  @NonNull
  public final TextView tvOfficeAddressText;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this id without a cast
   * failing.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to create an instance. It stores the arguments without
   * checking them, relying on bind having rejected nulls first.
   */
  private ActivityPayFeeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottom,
      @NonNull Button btnEntrance, @NonNull Button btnPayNow, @NonNull LinearLayout eighthLine,
      @NonNull LinearLayout fifthContent, @NonNull LinearLayout fifthLine,
      @NonNull LinearLayout firstContent, @NonNull LinearLayout firstLine,
      @NonNull FootPropertyPayBinding footProperty, @NonNull LinearLayout fourthLine,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivWxpay,
      @NonNull LinearLayout llFourthContent, @NonNull LinearLayout llPayStyle,
      @NonNull LinearLayout ninthLine, @NonNull LinearLayout secondContent,
      @NonNull LinearLayout secondLine, @NonNull LinearLayout seventhLine,
      @NonNull LinearLayout sixthContent, @NonNull LinearLayout sixthLine,
      @NonNull LinearLayout thirdContent, @NonNull LinearLayout thirdLine,
      @NonNull TextView tvFeeAmount, @NonNull TextView tvFeeAmountText,
      @NonNull TextView tvFeeAmountUnit, @NonNull TextView tvFeeDescription,
      @NonNull TextView tvFeeDescriptionText, @NonNull TextView tvFeeName,
      @NonNull TextView tvFeeNameText, @NonNull TextView tvFeeUnit,
      @NonNull TextView tvFeeUnitText, @NonNull TextView tvInvoiceInformation,
      @NonNull TextView tvInvoiceInformationText, @NonNull TextView tvOfficeAddress,
      @NonNull TextView tvOfficeAddressText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnEntrance = btnEntrance;
    this.btnPayNow = btnPayNow;
    this.eighthLine = eighthLine;
    this.fifthContent = fifthContent;
    this.fifthLine = fifthLine;
    this.firstContent = firstContent;
    this.firstLine = firstLine;
    this.footProperty = footProperty;
    this.fourthLine = fourthLine;
    this.ivAlipay = ivAlipay;
    this.ivWxpay = ivWxpay;
    this.llFourthContent = llFourthContent;
    this.llPayStyle = llPayStyle;
    this.ninthLine = ninthLine;
    this.secondContent = secondContent;
    this.secondLine = secondLine;
    this.seventhLine = seventhLine;
    this.sixthContent = sixthContent;
    this.sixthLine = sixthLine;
    this.thirdContent = thirdContent;
    this.thirdLine = thirdLine;
    this.tvFeeAmount = tvFeeAmount;
    this.tvFeeAmountText = tvFeeAmountText;
    this.tvFeeAmountUnit = tvFeeAmountUnit;
    this.tvFeeDescription = tvFeeDescription;
    this.tvFeeDescriptionText = tvFeeDescriptionText;
    this.tvFeeName = tvFeeName;
    this.tvFeeNameText = tvFeeNameText;
    this.tvFeeUnit = tvFeeUnit;
    this.tvFeeUnitText = tvFeeUnitText;
    this.tvInvoiceInformation = tvInvoiceInformation;
    this.tvInvoiceInformationText = tvInvoiceInformationText;
    this.tvOfficeAddress = tvOfficeAddress;
    this.tvOfficeAddressText = tvOfficeAddressText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   * This suits callers that place the root themselves, for example by passing getRoot() to
   * setContentView.
   */
  @NonNull
  public static ActivityPayFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. The parent still supplies
    // layout params for the root, while attaching stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.activity_pay_fee, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added before bind runs, so if bind throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a ConstraintLayout, or the cast in the final return throws
   * ClassCastException. That cast is reached only after every lookup has passed.
   */
  @NonNull
  public static ActivityPayFeeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing aborts binding.
    int id;
    // Set just before each lookup so that, when a lookup fails and control breaks out of the
    // block, it still holds the field name for the exception message.
    String missingName;
    // The labeled block replaces a chain of nested ifs: break missingId skips the return and falls
    // through to the throw after the block.
    missingId: {
      // Lookups run in field-name order, so when several views are absent the message names the
      // first in this order. For example, with both tvFeeName and viewLine missing, it reports
      // tvFeeName.
      missingName = "bottom";
      id = R.id.bottom;
      // findViewById searches rootView and all its descendants and casts the result to the
      // declared type. A view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      missingName = "btnEntrance";
      id = R.id.btn_entrance;
      Button btnEntrance = rootView.findViewById(id);
      if (btnEntrance == null) {
        break missingId;
      }

      missingName = "btnPayNow";
      // This id is read from com.fentaro.community.sanlihe.R, while many others use the imported
      // com.fentaro.community.R. findViewById matches only if the constant equals the id the inflated
      // layout assigned, so keep each id with the R class that declares it.
      id = com.fentaro.community.sanlihe.R.id.btn_pay_now;
      Button btnPayNow = rootView.findViewById(id);
      if (btnPayNow == null) {
        break missingId;
      }

      missingName = "eighthLine";
      id = R.id.eighth_line;
      LinearLayout eighthLine = rootView.findViewById(id);
      if (eighthLine == null) {
        break missingId;
      }

      missingName = "fifthContent";
      id = R.id.fifth_content;
      LinearLayout fifthContent = rootView.findViewById(id);
      if (fifthContent == null) {
        break missingId;
      }

      missingName = "fifthLine";
      id = R.id.fifth_line;
      LinearLayout fifthLine = rootView.findViewById(id);
      if (fifthLine == null) {
        break missingId;
      }

      missingName = "firstContent";
      id = R.id.first_content;
      LinearLayout firstContent = rootView.findViewById(id);
      if (firstContent == null) {
        break missingId;
      }

      missingName = "firstLine";
      id = R.id.first_line;
      LinearLayout firstLine = rootView.findViewById(id);
      if (firstLine == null) {
        break missingId;
      }

      missingName = "footProperty";
      id = R.id.foot_property;
      // Looked up as a plain View because it is handed to the included layout's binding rather
      // than used directly.
      View footProperty = rootView.findViewById(id);
      if (footProperty == null) {
        break missingId;
      }
      // Runs as soon as the include is found, so whatever FootPropertyPayBinding.bind checks
      // happens before the remaining lookups below.
      FootPropertyPayBinding binding_footProperty = FootPropertyPayBinding.bind(footProperty);

      missingName = "fourthLine";
      id = R.id.fourth_line;
      LinearLayout fourthLine = rootView.findViewById(id);
      if (fourthLine == null) {
        break missingId;
      }

      missingName = "ivAlipay";
      id = com.fentaro.community.sanlihe.R.id.iv_alipay;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      missingName = "ivWxpay";
      id = com.fentaro.community.sanlihe.R.id.iv_wxpay;
      ImageView ivWxpay = rootView.findViewById(id);
      if (ivWxpay == null) {
        break missingId;
      }

      missingName = "llFourthContent";
      id = com.fentaro.community.sanlihe.R.id.ll_fourth_content;
      LinearLayout llFourthContent = rootView.findViewById(id);
      if (llFourthContent == null) {
        break missingId;
      }

      missingName = "llPayStyle";
      // The layout resource and this id both come from the imported com.fentaro.community.R. The
      // lookup works only if this constant equals the id the inflated layout assigned.
      id = R.id.ll_pay_style;
      LinearLayout llPayStyle = rootView.findViewById(id);
      if (llPayStyle == null) {
        break missingId;
      }

      missingName = "ninthLine";
      id = R.id.ninth_line;
      LinearLayout ninthLine = rootView.findViewById(id);
      if (ninthLine == null) {
        break missingId;
      }

      missingName = "secondContent";
      id = R.id.second_content;
      LinearLayout secondContent = rootView.findViewById(id);
      if (secondContent == null) {
        break missingId;
      }

      missingName = "secondLine";
      id = R.id.second_line;
      LinearLayout secondLine = rootView.findViewById(id);
      if (secondLine == null) {
        break missingId;
      }

      missingName = "seventhLine";
      id = R.id.seventh_line;
      LinearLayout seventhLine = rootView.findViewById(id);
      if (seventhLine == null) {
        break missingId;
      }

      missingName = "sixthContent";
      id = R.id.sixth_content;
      LinearLayout sixthContent = rootView.findViewById(id);
      if (sixthContent == null) {
        break missingId;
      }

      missingName = "sixthLine";
      id = R.id.sixth_line;
      LinearLayout sixthLine = rootView.findViewById(id);
      if (sixthLine == null) {
        break missingId;
      }

      missingName = "thirdContent";
      id = R.id.third_content;
      LinearLayout thirdContent = rootView.findViewById(id);
      if (thirdContent == null) {
        break missingId;
      }

      missingName = "thirdLine";
      id = R.id.third_line;
      LinearLayout thirdLine = rootView.findViewById(id);
      if (thirdLine == null) {
        break missingId;
      }

      missingName = "tvFeeAmount";
      id = R.id.tv_fee_amount;
      TextView tvFeeAmount = rootView.findViewById(id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      missingName = "tvFeeAmountText";
      id = com.fentaro.community.sanlihe.R.id.tv_fee_amount_text;
      TextView tvFeeAmountText = rootView.findViewById(id);
      if (tvFeeAmountText == null) {
        break missingId;
      }

      missingName = "tvFeeAmountUnit";
      id = R.id.tv_fee_amount_unit;
      TextView tvFeeAmountUnit = rootView.findViewById(id);
      if (tvFeeAmountUnit == null) {
        break missingId;
      }

      missingName = "tvFeeDescription";
      id = R.id.tv_fee_description;
      TextView tvFeeDescription = rootView.findViewById(id);
      if (tvFeeDescription == null) {
        break missingId;
      }

      missingName = "tvFeeDescriptionText";
      id = com.fentaro.community.sanlihe.R.id.tv_fee_description_text;
      TextView tvFeeDescriptionText = rootView.findViewById(id);
      if (tvFeeDescriptionText == null) {
        break missingId;
      }

      missingName = "tvFeeName";
      id = R.id.tv_fee_name;
      TextView tvFeeName = rootView.findViewById(id);
      if (tvFeeName == null) {
        break missingId;
      }

      missingName = "tvFeeNameText";
      id = com.fentaro.community.sanlihe.R.id.tv_fee_name_text;
      TextView tvFeeNameText = rootView.findViewById(id);
      if (tvFeeNameText == null) {
        break missingId;
      }

      missingName = "tvFeeUnit";
      id = R.id.tv_fee_unit;
      TextView tvFeeUnit = rootView.findViewById(id);
      if (tvFeeUnit == null) {
        break missingId;
      }

      missingName = "tvFeeUnitText";
      id = com.fentaro.community.sanlihe.R.id.tv_fee_unit_text;
      TextView tvFeeUnitText = rootView.findViewById(id);
      if (tvFeeUnitText == null) {
        break missingId;
      }

      missingName = "tvInvoiceInformation";
      id = R.id.tv_invoice_information;
      TextView tvInvoiceInformation = rootView.findViewById(id);
      if (tvInvoiceInformation == null) {
        break missingId;
      }

      missingName = "tvInvoiceInformationText";
      id = com.fentaro.community.sanlihe.R.id.tv_invoice_information_text;
      TextView tvInvoiceInformationText = rootView.findViewById(id);
      if (tvInvoiceInformationText == null) {
        break missingId;
      }

      missingName = "tvOfficeAddress";
      id = R.id.tv_office_address;
      TextView tvOfficeAddress = rootView.findViewById(id);
      if (tvOfficeAddress == null) {
        break missingId;
      }

      missingName = "tvOfficeAddressText";
      id = com.fentaro.community.sanlihe.R.id.tv_office_address_text;
      TextView tvOfficeAddressText = rootView.findViewById(id);
      if (tvOfficeAddressText == null) {
        break missingId;
      }

      missingName = "viewLine";
      id = com.fentaro.community.sanlihe.R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null. It passes the nested binding for
      // footProperty rather than the raw view, and performs the ConstraintLayout cast.
      return new ActivityPayFeeBinding((ConstraintLayout) rootView, bottom, btnEntrance, btnPayNow,
          eighthLine, fifthContent, fifthLine, firstContent, firstLine, binding_footProperty,
          fourthLine, ivAlipay, ivWxpay, llFourthContent, llPayStyle, ninthLine, secondContent,
          secondLine, seventhLine, sixthContent, sixthLine, thirdContent, thirdLine, tvFeeAmount,
          tvFeeAmountText, tvFeeAmountUnit, tvFeeDescription, tvFeeDescriptionText, tvFeeName,
          tvFeeNameText, tvFeeUnit, tvFeeUnitText, tvInvoiceInformation, tvInvoiceInformationText,
          tvOfficeAddress, tvOfficeAddressText, viewLine);
    }
    // The message carries the field name, not the resource name. A missing btn_pay_now, for
    // example, is reported as Missing required view with ID: btnPayNow.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
