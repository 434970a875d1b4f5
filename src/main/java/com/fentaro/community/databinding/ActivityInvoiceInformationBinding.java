/*
 * Binds the views of the activity_invoice_information layout to fifteen typed fields under a
 * ConstraintLayout root: a button, eight linear layouts, three labels and three editable text
 * fields paired with them. inflate builds the tree and hands the root to bind. bind searches for
 * each child by id in declaration order and builds the holder only if every one is present.
 * btn_positive and the three editable fields take ids from com.fentaro.community.sanlihe.R, while
 * the layouts and labels use the imported R. A missing child ends binding with an exception that
 * names it.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityInvoiceInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final LinearLayout firstContentInformation;

  @NonNull
  public final LinearLayout firstLineInformation;

  @NonNull
  public final LinearLayout fourthLineInformation;

  @NonNull
  public final LinearLayout secondContentInformation;

  @NonNull
  public final LinearLayout secondLineInformation;

  @NonNull
  public final LinearLayout thirdContentInformation;

  @NonNull
  public final LinearLayout thirdLineInformation;

  @NonNull
  public final LinearLayout tip;

  @NonNull
  public final TextView tvIdentifier;

  /**
   * Typed as EditText, unlike the TextView label tvIdentifier, so its text is editable. bind casts
   * whatever view carries tv_identifier_text to this type.
   */
  @NonNull
  public final EditText tvIdentifierText;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final EditText tvMailText;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final EditText tvUnitNameText;

  /**
   * Private, so instances come only from bind, which has already checked that all fifteen
   * references are non-null.
   */
  private ActivityInvoiceInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPositive, @NonNull LinearLayout firstContentInformation,
      @NonNull LinearLayout firstLineInformation, @NonNull LinearLayout fourthLineInformation,
      @NonNull LinearLayout secondContentInformation, @NonNull LinearLayout secondLineInformation,
      @NonNull LinearLayout thirdContentInformation, @NonNull LinearLayout thirdLineInformation,
      @NonNull LinearLayout tip, @NonNull TextView tvIdentifier,
      @NonNull EditText tvIdentifierText, @NonNull TextView tvMail, @NonNull EditText tvMailText,
      @NonNull TextView tvUnitName, @NonNull EditText tvUnitNameText) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.firstContentInformation = firstContentInformation;
    this.firstLineInformation = firstLineInformation;
    this.fourthLineInformation = fourthLineInformation;
    this.secondContentInformation = secondContentInformation;
    this.secondLineInformation = secondLineInformation;
    this.thirdContentInformation = thirdContentInformation;
    this.thirdLineInformation = thirdLineInformation;
    this.tip = tip;
    this.tvIdentifier = tvIdentifier;
    this.tvIdentifierText = tvIdentifierText;
    this.tvMail = tvMail;
    this.tvMailText = tvMailText;
    this.tvUnitName = tvUnitName;
    this.tvUnitNameText = tvUnitNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. The addView below attaches
    // it, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.activity_invoice_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceInformationBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing
    String name;
    // The fifteen lookups run in declaration order, with name set before each one. The first null
    // result breaks out, so a layout lacking both tip and tv_mail reports only "tip".
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.btn_positive;
      name = "btnPositive";
      Button btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.first_content_information;
      name = "firstContentInformation";
      LinearLayout firstContentInformation = rootView.findViewById(id);
      if (firstContentInformation == null) {
        break missingId;
      }

      id = R.id.first_line_information;
      name = "firstLineInformation";
      LinearLayout firstLineInformation = rootView.findViewById(id);
      if (firstLineInformation == null) {
        break missingId;
      }

      id = R.id.fourth_line_information;
      name = "fourthLineInformation";
      LinearLayout fourthLineInformation = rootView.findViewById(id);
      if (fourthLineInformation == null) {
        break missingId;
      }

      id = R.id.second_content_information;
      name = "secondContentInformation";
      LinearLayout secondContentInformation = rootView.findViewById(id);
      if (secondContentInformation == null) {
        break missingId;
      }

      id = R.id.second_line_information;
      name = "secondLineInformation";
      LinearLayout secondLineInformation = rootView.findViewById(id);
      if (secondLineInformation == null) {
        break missingId;
      }

      id = R.id.third_content_information;
      name = "thirdContentInformation";
      LinearLayout thirdContentInformation = rootView.findViewById(id);
      if (thirdContentInformation == null) {
        break missingId;
      }

      id = R.id.third_line_information;
      name = "thirdLineInformation";
      LinearLayout thirdLineInformation = rootView.findViewById(id);
      if (thirdLineInformation == null) {
        break missingId;
      }

      id = R.id.tip;
      name = "tip";
      LinearLayout tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_identifier;
      name = "tvIdentifier";
      TextView tvIdentifier = rootView.findViewById(id);
      if (tvIdentifier == null) {
        break missingId;
      }

      // The label tv_identifier was read from the imported R, but this editable field's id comes
      // from com.fentaro.community.sanlihe.R. The two ids of each label and field pair come from
      // different R classes.
      id = com.fentaro.community.sanlihe.R.id.tv_identifier_text;
      name = "tvIdentifierText";
      EditText tvIdentifierText = rootView.findViewById(id);
      if (tvIdentifierText == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      name = "tvMail";
      TextView tvMail = rootView.findViewById(id);
      if (tvMail == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_mail_text;
      name = "tvMailText";
      EditText tvMailText = rootView.findViewById(id);
      if (tvMailText == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      name = "tvUnitName";
      TextView tvUnitName = rootView.findViewById(id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_unit_name_text;
      name = "tvUnitNameText";
      EditText tvUnitNameText = rootView.findViewById(id);
      if (tvUnitNameText == null) {
        break missingId;
      }

      // Reached only after all fifteen children were found. Argument order must match the
      // constructor's parameter list, because many arguments share the LinearLayout or EditText
      // type and a swap would still compile.
      return new ActivityInvoiceInformationBinding((ConstraintLayout) rootView, btnPositive,
          firstContentInformation, firstLineInformation, fourthLineInformation,
          secondContentInformation, secondLineInformation, thirdContentInformation,
          thirdLineInformation, tip, tvIdentifier, tvIdentifierText, tvMail, tvMailText, tvUnitName,
          tvUnitNameText);
    }
    // name holds the field of the lookup that failed, because it is reassigned before each search
    // and the throw is reachable only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
