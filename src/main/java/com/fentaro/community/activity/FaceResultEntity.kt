/*
 * Serializable holder that pairs a face image file with an optional name and full URL.
 */
package com.fentaro.community.activity

import java.io.File
import java.io.Serializable

data class FaceResultEntity(var imageFile: File,
                            var imageName: String? = null,
                            var imageFullUrl: String? = null) : Serializable
