package com.fentaro.community.activity

/** 照相后头像的本地路径 */
const val FACE_CAPTURE_NAME = "face-capture.png"
