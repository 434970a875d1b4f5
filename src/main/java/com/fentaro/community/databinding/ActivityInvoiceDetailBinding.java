/*
 * Binds the views of the activity_invoice_detail layout to typed fields: two buttons, three linear
 * layouts and an image under a ConstraintLayout root. inflate builds the tree from that layout and
 * passes the root to bind. bind looks up the six children by id in declaration order and returns
 * the holder only when all exist. Every id here is read from the imported R class, the same one
 * that names the layout. A missing child ends binding with a NullPointerException naming the
 * field.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityInvoiceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOne;

  @NonNull
  public final Button btnTwo;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final LinearLayout invoiceLayoutButton;

  @NonNull
  public final LinearLayout invoiceLayoutInside;

  @NonNull
  public final ImageView ivInvoice;

  private ActivityInvoiceDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOne,
      @NonNull Button btnTwo, @NonNull LinearLayout invoiceLayout,
      @NonNull LinearLayout invoiceLayoutButton, @NonNull LinearLayout invoiceLayoutInside,
      @NonNull ImageView ivInvoice) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.invoiceLayout = invoiceLayout;
    this.invoiceLayoutButton = invoiceLayoutButton;
    this.invoiceLayoutInside = invoiceLayoutInside;
    this.ivInvoice = ivInvoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by the addView that follows,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing
    String name;
    // Suppose invoice_layout_button is absent. btnOne, btnTwo and invoiceLayout are found first,
    // then name becomes "invoiceLayoutButton" and the break skips straight to the throw with that
    // name.
    missingId: {
      id = R.id.btn_one;
      name = "btnOne";
      Button btnOne = rootView.findViewById(id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_two;
      name = "btnTwo";
      Button btnTwo = rootView.findViewById(id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.invoice_layout;
      name = "invoiceLayout";
      LinearLayout invoiceLayout = rootView.findViewById(id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.invoice_layout_button;
      name = "invoiceLayoutButton";
      LinearLayout invoiceLayoutButton = rootView.findViewById(id);
      if (invoiceLayoutButton == null) {
        break missingId;
      }

      id = R.id.invoice_layout_inside;
      name = "invoiceLayoutInside";
      LinearLayout invoiceLayoutInside = rootView.findViewById(id);
      if (invoiceLayoutInside == null) {
        break missingId;
      }

      id = R.id.iv_invoice;
      name = "ivInvoice";
      ImageView ivInvoice = rootView.findViewById(id);
      if (ivInvoice == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout here is the value getRoot later returns.
      return new ActivityInvoiceDetailBinding((ConstraintLayout) rootView, btnOne, btnTwo,
          invoiceLayout, invoiceLayoutButton, invoiceLayoutInside, ivInvoice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
