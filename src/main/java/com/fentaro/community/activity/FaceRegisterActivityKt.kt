package com.fentaro.community.activity

/**
 * Entrance type
 */
const val TYPE_HOME = 0

/**
 * Values of the "type" extra; TYPE_HOME leads to HomeActivity, TYPE_FACE to
 * MyFaceCertifiedActivity.
 */
const val TYPE_FACE = 1
