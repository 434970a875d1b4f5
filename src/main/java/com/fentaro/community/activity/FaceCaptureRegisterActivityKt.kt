@file:JvmName("FaceCaptureRegisterActivityKt")

package com.fentaro.community.activity

/**
 * Read from the "intent_data" extra. 1 (the default) opens MyFaceCertifiedActivity, and 0 opens
 * HomeActivity.
 */
const val INTENT_FACE = 1
const val INTENT_HOME = 0
