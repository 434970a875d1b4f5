// Stand-in for ArcFace's FaceEngine (the face engine is not rebuilt): there is no vendor server, so online
// activation fails with a network code; init succeeds. detectFaces finds one face in any NV21 frame of the
// right size: a square of half the frame's shorter side, centred, upright. process then gives each face
// found the attributes asked for: age 30, male, facing the camera, alive.
package com.arcsoft.face;

import android.content.Context;
import android.graphics.Rect;

import com.arcsoft.face.enums.DetectFaceOrientPriority;
import com.arcsoft.face.enums.DetectMode;

import java.util.List;

public class FaceEngine {
    public static final int ASF_FACE_DETECT = 0x1;
    public static final int ASF_FACE_RECOGNITION = 0x4;
    public static final int ASF_AGE = 0x8;
    public static final int ASF_GENDER = 0x10;
    public static final int ASF_FACE3DANGLE = 0x20;
    public static final int ASF_LIVENESS = 0x80;
    public static final int CP_PAF_NV21 = 0x802;
    public static final int ASF_OC_0 = 0x1;
    public static final int ASF_OC_90 = 0x2;
    public static final int ASF_OC_270 = 0x3;
    public static final int ASF_OC_180 = 0x4;

    private boolean initialized;
    private int combinedMask;
    private int maxFaceNum;
    private int processedMask;
    private int processedFaces;

    public static int activeOnline(Context context, String appId, String sdkKey) {
        return ErrorInfo.MERR_ASF_NETWORK_COULDNT_CONNECT_SERVER;
    }

    public static int getVersion(VersionInfo versionInfo) {
        if (versionInfo == null) return ErrorInfo.MERR_INVALID_PARAM;
        versionInfo.version = "stand-in";
        return ErrorInfo.MOK;
    }

    public int init(Context context, DetectMode detectMode, DetectFaceOrientPriority orientPriority,
                    int detectFaceScaleVal, int detectFaceMaxNum, int combinedMask) {
        if (context == null || detectFaceMaxNum < 1) return ErrorInfo.MERR_INVALID_PARAM;
        this.combinedMask = combinedMask;
        this.maxFaceNum = detectFaceMaxNum;
        initialized = true;
        return ErrorInfo.MOK;
    }

    public int unInit() {
        initialized = false;
        processedFaces = 0;
        return ErrorInfo.MOK;
    }

    public int detectFaces(byte[] data, int width, int height, int format, List<FaceInfo> faceInfoList) {
        if (!initialized) return ErrorInfo.MERR_BAD_STATE;
        if (!validFrame(data, width, height, format) || faceInfoList == null) return ErrorInfo.MERR_INVALID_PARAM;
        faceInfoList.clear();
        int side = Math.min(width, height) / 2;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        faceInfoList.add(new FaceInfo(new Rect(left, top, left + side, top + side), ASF_OC_0));
        return ErrorInfo.MOK;
    }

    public int process(byte[] data, int width, int height, int format, List<FaceInfo> faceInfoList, int mask) {
        if (!initialized) return ErrorInfo.MERR_BAD_STATE;
        if (!validFrame(data, width, height, format) || faceInfoList == null || (mask & ~combinedMask) != 0) {
            return ErrorInfo.MERR_INVALID_PARAM;
        }
        processedMask = mask;
        processedFaces = Math.min(faceInfoList.size(), maxFaceNum);
        return ErrorInfo.MOK;
    }

    private static boolean validFrame(byte[] data, int width, int height, int format) {
        return data != null && format == CP_PAF_NV21 && width > 0 && height > 0 && data.length == width * height * 3 / 2;
    }

    public int getAge(List<AgeInfo> ageInfoList) {
        if ((processedMask & ASF_AGE) == 0 || ageInfoList == null) return ErrorInfo.MERR_BAD_STATE;
        ageInfoList.clear();
        for (int i = 0; i < processedFaces; i++) ageInfoList.add(new AgeInfo(30));
        return ErrorInfo.MOK;
    }

    public int getGender(List<GenderInfo> genderInfoList) {
        if ((processedMask & ASF_GENDER) == 0 || genderInfoList == null) return ErrorInfo.MERR_BAD_STATE;
        genderInfoList.clear();
        for (int i = 0; i < processedFaces; i++) genderInfoList.add(new GenderInfo(GenderInfo.MALE));
        return ErrorInfo.MOK;
    }

    public int getFace3DAngle(List<Face3DAngle> face3DAngleList) {
        if ((processedMask & ASF_FACE3DANGLE) == 0 || face3DAngleList == null) return ErrorInfo.MERR_BAD_STATE;
        face3DAngleList.clear();
        for (int i = 0; i < processedFaces; i++) face3DAngleList.add(new Face3DAngle());
        return ErrorInfo.MOK;
    }

    public int getLiveness(List<LivenessInfo> livenessInfoList) {
        if ((processedMask & ASF_LIVENESS) == 0 || livenessInfoList == null) return ErrorInfo.MERR_BAD_STATE;
        livenessInfoList.clear();
        for (int i = 0; i < processedFaces; i++) livenessInfoList.add(new LivenessInfo(LivenessInfo.ALIVE));
        return ErrorInfo.MOK;
    }
}
