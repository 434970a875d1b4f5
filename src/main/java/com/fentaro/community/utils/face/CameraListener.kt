/*
 * Receives everything CameraHelper reports: the opened camera with its id and orientation, each
 * NV21 preview frame, picture bytes, closing and errors.
 */
package com.fentaro.community.utils.face

import android.hardware.Camera

/**
 * CameraHelper 的回调
 */
interface CameraListener {
    fun onCameraOpened(camera: Camera, cameraId: Int, displayOrientation: Int, isMirror: Boolean)

    fun onPreview(nv21: ByteArray, camera: Camera)

    fun onCameraClosed()

    fun onCameraError(e: Exception)

    fun onCameraConfigurationChanged(cameraID: Int, displayOrientation: Int)

    fun onPictureTaken(data: ByteArray?)
}
