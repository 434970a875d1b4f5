/*
 * Gives typed access to the views of the activity_my_invoice_item layout. Both inflate overloads
 * build the tree from that layout and pass its root to bind, which looks up each required child by
 * ID and throws if one is absent. bind can also be called on a tree inflated elsewhere. All
 * references are final and set once, so the instance reflects the tree as it was when bound.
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
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityMyInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout itemText;

  @NonNull
  public final TextView tvTextOne;

  @NonNull
  public final TextView tvTextTwo;

  private ActivityMyInvoiceItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
      @NonNull LinearLayout item, @NonNull LinearLayout itemText, @NonNull TextView tvTextOne,
      @NonNull TextView tvTextTwo) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.item = item;
    this.itemText = itemText;
    this.tvTextOne = tvTextOne;
    this.tvTextTwo = tvTextTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params for the
    // root. Attaching is done below instead, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInvoiceItemBinding bind(@NonNull View rootView) {
    String missingName;
    // missingName is updated before each lookup, so a break leaves it naming the first view not
    // found. If btn_check resolves but item does not, the message ends in "item" and the later
    // lookups are skipped.
    missingId: {
      missingName = "btnCheck";
      Button btnCheck = rootView.findViewById(R.id.btn_check);
      if (btnCheck == null) {
        break missingId;
      }

      missingName = "item";
      LinearLayout item = rootView.findViewById(R.id.item);
      if (item == null) {
        break missingId;
      }

      missingName = "itemText";
      LinearLayout itemText = rootView.findViewById(R.id.item_text);
      if (itemText == null) {
        break missingId;
      }

      missingName = "tvTextOne";
      TextView tvTextOne = rootView.findViewById(R.id.tv_text_one);
      if (tvTextOne == null) {
        break missingId;
      }

      missingName = "tvTextTwo";
      TextView tvTextTwo = rootView.findViewById(R.id.tv_text_two);
      if (tvTextTwo == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityMyInvoiceItemBinding((LinearLayout) rootView, btnCheck, item, itemText,
          tvTextOne, tvTextTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
