package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.fentaro.community.view.EditableRowView;

/**
 * A view binding class for the layout {@code R.layout.activity_health_detail}.
 * Provides direct reference to all views with an {@code android:id} in the layout.
 */
public final class ActivityHealthDetailBinding implements ViewBinding {
  /**
   * The top-level view of activity_health_detail. bind casts the view it receives to ScrollView,
   * so only the root of this layout can be stored here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Reference to the view with ID {@code erv_allergy_medication}.
   */
  @NonNull
  public final EditableRowView ervAllergyMedication;

  /**
   * Reference to the view with ID {@code erv_blood_oxygen_saturation}.
   */
  @NonNull
  public final EditableRowView ervBloodOxygenSaturation;

  /**
   * Reference to the view with ID {@code erv_case_info}.
   */
  @NonNull
  public final EditableRowView ervCaseInfo;

  /**
   * Reference to the view with ID {@code erv_eye_vision_left}.
   */
  @NonNull
  public final EditableRowView ervEyeVisionLeft;

  /**
   * Reference to the view with ID {@code erv_eye_vision_right}.
   */
  @NonNull
  public final EditableRowView ervEyeVisionRight;

  /**
   * Reference to the view with ID {@code erv_fasting_blood_glucose}.
   */
  @NonNull
  public final EditableRowView ervFastingBloodGlucose;

  /**
   * Reference to the view with ID {@code erv_heart_rate}.
   */
  @NonNull
  public final EditableRowView ervHeartRate;

  /**
   * Reference to the view with ID {@code erv_height}.
   */
  @NonNull
  public final EditableRowView ervHeight;

  /**
   * Reference to the view with ID {@code erv_high_density_lipoprotein_cholesterol}.
   */
  @NonNull
  public final EditableRowView ervHighDensityLipoproteinCholesterol;

  /**
   * Reference to the view with ID {@code erv_low_density_lipoprotein_cholesterol}.
   */
  @NonNull
  public final EditableRowView ervLowDensityLipoproteinCholesterol;

  /**
   * Reference to the view with ID {@code erv_main_disease}.
   */
  @NonNull
  public final EditableRowView ervMainDisease;

  /**
   * Reference to the view with ID {@code erv_postprandial_blood_sugar}.
   */
  @NonNull
  public final EditableRowView ervPostprandialBloodSugar;

  /**
   * Reference to the view with ID {@code erv_pressure_height}.
   */
  @NonNull
  public final EditableRowView ervPressureHeight;

  /**
   * Reference to the view with ID {@code erv_pressure_low}.
   */
  @NonNull
  public final EditableRowView ervPressureLow;

  /**
   * Reference to the view with ID {@code erv_pulse}.
   */
  @NonNull
  public final EditableRowView ervPulse;

  /**
   * Reference to the view with ID {@code erv_qrs_interval}.
   */
  @NonNull
  public final EditableRowView ervQrsInterval;

  /**
   * Reference to the view with ID {@code erv_rr_interval}.
   */
  @NonNull
  public final EditableRowView ervRrInterval;

  /**
   * Reference to the view with ID {@code erv_total_cholesterol}.
   */
  @NonNull
  public final EditableRowView ervTotalCholesterol;

  /**
   * Reference to the view with ID {@code erv_triglycerides}.
   */
  @NonNull
  public final EditableRowView ervTriglycerides;

  /**
   * Reference to the view with ID {@code erv_uricAcid}.
   */
  @NonNull
  public final EditableRowView ervUricAcid;

  /**
   * Reference to the view with ID {@code erv_weight}.
   */
  @NonNull
  public final EditableRowView ervWeight;

  /**
   * Reference to the view with ID {@code ll_container}.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Reference to the view with ID {@code tv_btn}.
   */
  @NonNull
  public final TextView tvBtn;

  /**
   * Private, so instances come only from bind. By then bind has found every argument, so no field
   * is ever null.
   */
  private ActivityHealthDetailBinding(@NonNull ScrollView rootView,
      @NonNull EditableRowView ervAllergyMedication,
      @NonNull EditableRowView ervBloodOxygenSaturation, @NonNull EditableRowView ervCaseInfo,
      @NonNull EditableRowView ervEyeVisionLeft, @NonNull EditableRowView ervEyeVisionRight,
      @NonNull EditableRowView ervFastingBloodGlucose, @NonNull EditableRowView ervHeartRate,
      @NonNull EditableRowView ervHeight,
      @NonNull EditableRowView ervHighDensityLipoproteinCholesterol,
      @NonNull EditableRowView ervLowDensityLipoproteinCholesterol,
      @NonNull EditableRowView ervMainDisease, @NonNull EditableRowView ervPostprandialBloodSugar,
      @NonNull EditableRowView ervPressureHeight, @NonNull EditableRowView ervPressureLow,
      @NonNull EditableRowView ervPulse, @NonNull EditableRowView ervQrsInterval,
      @NonNull EditableRowView ervRrInterval, @NonNull EditableRowView ervTotalCholesterol,
      @NonNull EditableRowView ervTriglycerides, @NonNull EditableRowView ervUricAcid,
      @NonNull EditableRowView ervWeight, @NonNull LinearLayout llContainer,
      @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.ervAllergyMedication = ervAllergyMedication;
    this.ervBloodOxygenSaturation = ervBloodOxygenSaturation;
    this.ervCaseInfo = ervCaseInfo;
    this.ervEyeVisionLeft = ervEyeVisionLeft;
    this.ervEyeVisionRight = ervEyeVisionRight;
    this.ervFastingBloodGlucose = ervFastingBloodGlucose;
    this.ervHeartRate = ervHeartRate;
    this.ervHeight = ervHeight;
    this.ervHighDensityLipoproteinCholesterol = ervHighDensityLipoproteinCholesterol;
    this.ervLowDensityLipoproteinCholesterol = ervLowDensityLipoproteinCholesterol;
    this.ervMainDisease = ervMainDisease;
    this.ervPostprandialBloodSugar = ervPostprandialBloodSugar;
    this.ervPressureHeight = ervPressureHeight;
    this.ervPressureLow = ervPressureLow;
    this.ervPulse = ervPulse;
    this.ervQrsInterval = ervQrsInterval;
    this.ervRrInterval = ervRrInterval;
    this.ervTotalCholesterol = ervTotalCholesterol;
    this.ervTriglycerides = ervTriglycerides;
    this.ervUricAcid = ervUricAcid;
    this.ervWeight = ervWeight;
    this.llContainer = llContainer;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
   * attributes in the XML are not applied. A container that adds the root later supplies its own
   * defaults.
   */
  @NonNull
  public static ActivityHealthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lets the inflater build LayoutParams from the root's layout_* attributes. attachToRoot
   * stays false so the inflater returns the layout root rather than parent, and bind needs that
   * root. When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_health_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required view in rootView and its descendants. rootView must be the layout's
   * ScrollView root. A view whose class does not match its field type throws ClassCastException at
   * the assignment.
   */
  @NonNull
  public static ActivityHealthDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    // Each lookup breaks out of this block on null, and falling out of the block reaches the throw
    // below. Only a complete set of views reaches the return.
    missingId: {
      // missingId is set before each lookup, so after a break it names the field that failed.
      // Example: if erv_case_info is absent, the message ends in "ervCaseInfo" and no later
      // lookups run.
      missingId = "ervAllergyMedication";
      EditableRowView ervAllergyMedication = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_allergy_medication);
      if (ervAllergyMedication == null) {
        break missingId;
      }

      missingId = "ervBloodOxygenSaturation";
      EditableRowView ervBloodOxygenSaturation = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_blood_oxygen_saturation);
      if (ervBloodOxygenSaturation == null) {
        break missingId;
      }

      missingId = "ervCaseInfo";
      EditableRowView ervCaseInfo = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_case_info);
      if (ervCaseInfo == null) {
        break missingId;
      }

      missingId = "ervEyeVisionLeft";
      EditableRowView ervEyeVisionLeft = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_eye_vision_left);
      if (ervEyeVisionLeft == null) {
        break missingId;
      }

      missingId = "ervEyeVisionRight";
      EditableRowView ervEyeVisionRight = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_eye_vision_right);
      if (ervEyeVisionRight == null) {
        break missingId;
      }

      missingId = "ervFastingBloodGlucose";
      EditableRowView ervFastingBloodGlucose = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_fasting_blood_glucose);
      if (ervFastingBloodGlucose == null) {
        break missingId;
      }

      missingId = "ervHeartRate";
      EditableRowView ervHeartRate = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_heart_rate);
      if (ervHeartRate == null) {
        break missingId;
      }

      missingId = "ervHeight";
      EditableRowView ervHeight = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_height);
      if (ervHeight == null) {
        break missingId;
      }

      missingId = "ervHighDensityLipoproteinCholesterol";
      EditableRowView ervHighDensityLipoproteinCholesterol = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_high_density_lipoprotein_cholesterol);
      if (ervHighDensityLipoproteinCholesterol == null) {
        break missingId;
      }

      missingId = "ervLowDensityLipoproteinCholesterol";
      EditableRowView ervLowDensityLipoproteinCholesterol = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_low_density_lipoprotein_cholesterol);
      if (ervLowDensityLipoproteinCholesterol == null) {
        break missingId;
      }

      missingId = "ervMainDisease";
      EditableRowView ervMainDisease = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_main_disease);
      if (ervMainDisease == null) {
        break missingId;
      }

      missingId = "ervPostprandialBloodSugar";
      EditableRowView ervPostprandialBloodSugar = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_postprandial_blood_sugar);
      if (ervPostprandialBloodSugar == null) {
        break missingId;
      }

      missingId = "ervPressureHeight";
      EditableRowView ervPressureHeight = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_pressure_height);
      if (ervPressureHeight == null) {
        break missingId;
      }

      missingId = "ervPressureLow";
      EditableRowView ervPressureLow = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_pressure_low);
      if (ervPressureLow == null) {
        break missingId;
      }

      missingId = "ervPulse";
      EditableRowView ervPulse = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_pulse);
      if (ervPulse == null) {
        break missingId;
      }

      missingId = "ervQrsInterval";
      EditableRowView ervQrsInterval = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_qrs_interval);
      if (ervQrsInterval == null) {
        break missingId;
      }

      missingId = "ervRrInterval";
      EditableRowView ervRrInterval = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_rr_interval);
      if (ervRrInterval == null) {
        break missingId;
      }

      missingId = "ervTotalCholesterol";
      EditableRowView ervTotalCholesterol = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_total_cholesterol);
      if (ervTotalCholesterol == null) {
        break missingId;
      }

      missingId = "ervTriglycerides";
      EditableRowView ervTriglycerides = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_triglycerides);
      if (ervTriglycerides == null) {
        break missingId;
      }

      missingId = "ervUricAcid";
      EditableRowView ervUricAcid = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_uricAcid);
      if (ervUricAcid == null) {
        break missingId;
      }

      missingId = "ervWeight";
      EditableRowView ervWeight = rootView.findViewById(com.fentaro.community.sanlihe.R.id.erv_weight);
      if (ervWeight == null) {
        break missingId;
      }

      missingId = "llContainer";
      // This ID comes from com.renleria.call.R. findViewById matches only the integer value, so the
      // layout's container must carry exactly that value.
      LinearLayout llContainer = rootView.findViewById(com.renleria.call.R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException for any other root type. Twenty arguments
      // share the EditableRowView type, so a swap in this list would still compile but bind the
      // wrong rows. Keep the order identical to the constructor.
      return new ActivityHealthDetailBinding((ScrollView) rootView, ervAllergyMedication,
          ervBloodOxygenSaturation, ervCaseInfo, ervEyeVisionLeft, ervEyeVisionRight,
          ervFastingBloodGlucose, ervHeartRate, ervHeight, ervHighDensityLipoproteinCholesterol,
          ervLowDensityLipoproteinCholesterol, ervMainDisease, ervPostprandialBloodSugar,
          ervPressureHeight, ervPressureLow, ervPulse, ervQrsInterval, ervRrInterval,
          ervTotalCholesterol, ervTriglycerides, ervUricAcid, ervWeight, llContainer, tvBtn);
    }
    // Reached only through a break. The message carries the binding field name, not the XML ID,
    // for example "Missing required view with ID: ervWeight".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
