/*
 * Gives typed access to the emergency help layout: a LinearLayout root, a submit button, five text
 * inputs, a radio group and two radio buttons. Both inflate overloads end in bind, and callers
 * that already hold the view tree can call bind directly. bind looks up the nine views in a fixed
 * order and builds an instance only when every lookup succeeds; otherwise it throws and no
 * instance exists. The fields are final and set once, so a binding stays tied to the tree it was
 * built from.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * 求助页 activity_emergency_help.xml
 *
 * <p>该类为自动生成的视图绑定类，映射到布局文件 {@code activity_emergency_help.xml}，提供类型安全的视图访问能力。
 *
 * <p>主要字段（推断）：
 * <ul>
 *   <li>{@link #btnPost}：提交按钮。</li>
 *   <li>{@link #etPersonName}：人员姓名输入框。</li>
 *   <li>{@link #etPersonRelation}：人员关系输入框。</li>
 *   <li>{@link #etPersonTelephone}：人员电话输入框。</li>
 *   <li>{@link #etPropertyName}：财产类名称输入框。</li>
 *   <li>{@link #etPropertyTelephone}：财产类电话输入框。</li>
 *   <li>{@link #radioGroup}：求助类型选择。</li>
 *   <li>{@link #rbEmergencyPeople}：人员求助选项。</li>
 *   <li>{@link #rbEmergencyProperty}：财产求助选项。</li>
 * </ul>
 */
public final class ActivityEmergencyHelpBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and getRoot returns it; each other field was found with
   * findViewById on it, so each is this view or one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final EditText etPersonName;

  @NonNull
  public final EditText etPersonRelation;

  @NonNull
  public final EditText etPersonTelephone;

  @NonNull
  public final EditText etPropertyName;

  @NonNull
  public final EditText etPropertyTelephone;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbEmergencyPeople;

  @NonNull
  public final RadioButton rbEmergencyProperty;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind's null checks
   * are what back the NonNull marks on the fields.
   */
  private ActivityEmergencyHelpBinding(@NonNull LinearLayout rootView, @NonNull Button btnPost,
      @NonNull EditText etPersonName, @NonNull EditText etPersonRelation,
      @NonNull EditText etPersonTelephone, @NonNull EditText etPropertyName,
      @NonNull EditText etPropertyTelephone, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbEmergencyPeople, @NonNull RadioButton rbEmergencyProperty) {
    this.rootView = rootView;
    this.btnPost = btnPost;
    this.etPersonName = etPersonName;
    this.etPersonRelation = etPersonRelation;
    this.etPersonTelephone = etPersonTelephone;
    this.etPropertyName = etPropertyName;
    this.etPropertyTelephone = etPropertyTelephone;
    this.radioGroup = radioGroup;
    this.rbEmergencyPeople = rbEmergencyPeople;
    this.rbEmergencyProperty = rbEmergencyProperty;
  }

  /**
   * The return type is the concrete LinearLayout, so callers can use its methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This delegates with a null parent and attachToParent false, so the root gets no layout params
   * from a parent and is attached nowhere.
   */
  @NonNull
  public static ActivityEmergencyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can build layout params from it, but the attach flag here
    // is always false. Attaching by hand below means the returned root is the layout's own root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_emergency_help, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This throws NullPointerException when a required view is missing, and ClassCastException when
   * rootView is not a LinearLayout or a found view has another class.
   */
  @NonNull
  public static ActivityEmergencyHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // A break from this labeled block skips the constructor call and lands on the throw, while
    // missingId still holds the last name assigned.
    missingId: {
      missingId = "btnPost";
      Button btnPost = (Button) rootView.findViewById(com.fentaro.community.sanlihe.R.id.btn_post);
      if (btnPost == null) {
        break missingId;
      }

      missingId = "etPersonName";
      EditText etPersonName = (EditText) rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_person_name);
      if (etPersonName == null) {
        break missingId;
      }

      missingId = "etPersonRelation";
      EditText etPersonRelation = (EditText) rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_person_relation);
      if (etPersonRelation == null) {
        break missingId;
      }

      missingId = "etPersonTelephone";
      EditText etPersonTelephone = (EditText) rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_person_telephone);
      if (etPersonTelephone == null) {
        break missingId;
      }

      missingId = "etPropertyName";
      EditText etPropertyName = (EditText) rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_property_name);
      if (etPropertyName == null) {
        break missingId;
      }

      missingId = "etPropertyTelephone";
      EditText etPropertyTelephone = (EditText) rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_property_telephone);
      if (etPropertyTelephone == null) {
        break missingId;
      }

      missingId = "radioGroup";
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(com.fentaro.community.sanlihe.R.id.radio_group);
      if (radioGroup == null) {
        break missingId;
      }

      missingId = "rbEmergencyPeople";
      RadioButton rbEmergencyPeople = (RadioButton) rootView.findViewById(R.id.rb_emergency_people);
      if (rbEmergencyPeople == null) {
        break missingId;
      }

      missingId = "rbEmergencyProperty";
      RadioButton rbEmergencyProperty = (RadioButton) rootView.findViewById(com.fentaro.community.sanlihe.R.id.rb_emergency_property);
      if (rbEmergencyProperty == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups returned non-null, and rootView is cast
      // only at this point.
      return new ActivityEmergencyHelpBinding((LinearLayout) rootView, btnPost, etPersonName,
          etPersonRelation, etPersonTelephone, etPropertyName, etPropertyTelephone, radioGroup,
          rbEmergencyPeople, rbEmergencyProperty);
    }
    // For example, if et_person_relation is absent, the first two lookups pass, missingId becomes
    // "etPersonRelation" and the message reads "Missing required view with ID: etPersonRelation".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
