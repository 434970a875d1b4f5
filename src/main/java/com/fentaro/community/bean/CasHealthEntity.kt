/*
 * Mutable, serializable holder for one resident's health record, where every measurement is stored
 * as a nullable string rather than a number.
 */
package com.fentaro.community.bean

import java.io.Serializable

/**
 * Instances can be serialized whole, so any field added here must itself be serializable or
 * writing the object fails.
 */
class CasHealthEntity : Serializable {
    var caseInfo: String? = null
    var telephone: String? = null
    var allergyMedication: String? = null
    var personId: String? = null
    var residentName: String? = null
    var rrInterval: String? = null
    var residentId: String? = null
    var triglycerides: String? = null
    var faceImage: String? = null
    var postprandialBloodSugar: String? = null
    var height: String? = null
    var weight: String? = null
    var totalCholesterol: String? = null
    var lowPressure: String? = null
    var lowDensityLipoproteinCholesterol: String? = null
    var heartRate: String? = null
    var uricAcid: String? = null
    var rightEyeVision: String? = null
    var leftEyeVision: String? = null
    var fastingBloodGlucose: String? = null
    var qrsInterval: String? = null
    var highDensityLipoproteinCholesterol: String? = null
    var pulse: String? = null
    var bloodOxygenSaturation: String? = null
    var highPressure: String? = null
    var mainDisease: String? = null

    /**
     * Leaves every field null, so callers assign properties one by one after creation.
     */
    constructor() {}
    /**
     * Sets only personId; all measurement fields stay null until assigned.
     */
    constructor(personId: String) {
        this.personId = personId
    }
}
