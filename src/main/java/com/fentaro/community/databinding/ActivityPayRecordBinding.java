/*
 * Gives typed access to the views of the activity_pay_record layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, which resolves seven required views under the
 * root and only then calls the private constructor. The first failed lookup instead throws a
 * NullPointerException naming the field, so views after it are not checked.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityPayRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPayRecordEmpty;

  @NonNull
  public final RadioButton rbtnPayRecordChoose;

  @NonNull
  public final RadioButton rbtnPayRecordTimeChoose;

  @NonNull
  public final RadioGroup rgPayRecordTitle;

  @NonNull
  public final RelativeLayout rlPayRecord;

  @NonNull
  public final RecyclerView rvPayRecord;

  @NonNull
  public final TextView tvPayRecordEmpty;

  /**
   * Only bind calls this, after every lookup has succeeded, so the arguments are stored without
   * further checks.
   */
  private ActivityPayRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPayRecordEmpty, @NonNull RadioButton rbtnPayRecordChoose,
      @NonNull RadioButton rbtnPayRecordTimeChoose, @NonNull RadioGroup rgPayRecordTitle,
      @NonNull RelativeLayout rlPayRecord, @NonNull RecyclerView rvPayRecord,
      @NonNull TextView tvPayRecordEmpty) {
    this.rootView = rootView;
    this.ivPayRecordEmpty = ivPayRecordEmpty;
    this.rbtnPayRecordChoose = rbtnPayRecordChoose;
    this.rbtnPayRecordTimeChoose = rbtnPayRecordTimeChoose;
    this.rgPayRecordTitle = rgPayRecordTitle;
    this.rlPayRecord = rlPayRecord;
    this.rvPayRecord = rvPayRecord;
    this.tvPayRecordEmpty = tvPayRecordEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below. When
    // attachToParent is true, parent must be non-null, and the root is added before bind can
    // throw.
    View root = inflater.inflate(R.layout.activity_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the final return throws ClassCastException
   * after all lookups have passed. Because findViewById also checks the view it is called on, the
   * rlPayRecord lookup can return rootView itself if the root carries that id.
   */
  @NonNull
  public static ActivityPayRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing aborts binding.
    int id;
    String missingName;
    // Breaking out of this block skips the return, so the throw after it runs with missingName
    // still naming the failed field. Views are checked in field-name order: with both rvPayRecord
    // and tvPayRecordEmpty absent, the message names rvPayRecord.
    missingId: {
      missingName = "ivPayRecordEmpty";
      id = com.fentaro.community.sanlihe.R.id.iv_pay_record_empty;
      // The result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException rather than reaching the null check.
      ImageView ivPayRecordEmpty = rootView.findViewById(id);
      if (ivPayRecordEmpty == null) {
        break missingId;
      }

      missingName = "rbtnPayRecordChoose";
      id = com.fentaro.community.sanlihe.R.id.rbtn_pay_record_choose;
      RadioButton rbtnPayRecordChoose = rootView.findViewById(id);
      if (rbtnPayRecordChoose == null) {
        break missingId;
      }

      missingName = "rbtnPayRecordTimeChoose";
      id = com.fentaro.community.sanlihe.R.id.rbtn_pay_record_time_choose;
      RadioButton rbtnPayRecordTimeChoose = rootView.findViewById(id);
      if (rbtnPayRecordTimeChoose == null) {
        break missingId;
      }

      missingName = "rgPayRecordTitle";
      id = com.fentaro.community.sanlihe.R.id.rg_pay_record_title;
      RadioGroup rgPayRecordTitle = rootView.findViewById(id);
      if (rgPayRecordTitle == null) {
        break missingId;
      }

      missingName = "rlPayRecord";
      // Unlike the other ids in this method, this one comes from the imported com.fentaro.community.R.
      // The lookup succeeds only if that constant matches the id in the inflated layout.
      id = R.id.rl_pay_record;
      RelativeLayout rlPayRecord = rootView.findViewById(id);
      if (rlPayRecord == null) {
        break missingId;
      }

      missingName = "rvPayRecord";
      id = com.fentaro.community.sanlihe.R.id.rv_pay_record;
      RecyclerView rvPayRecord = rootView.findViewById(id);
      if (rvPayRecord == null) {
        break missingId;
      }

      missingName = "tvPayRecordEmpty";
      id = com.fentaro.community.sanlihe.R.id.tv_pay_record_empty;
      TextView tvPayRecordEmpty = rootView.findViewById(id);
      if (tvPayRecordEmpty == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new ActivityPayRecordBinding((RelativeLayout) rootView, ivPayRecordEmpty,
          rbtnPayRecordChoose, rbtnPayRecordTimeChoose, rgPayRecordTitle, rlPayRecord, rvPayRecord,
          tvPayRecordEmpty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
