// Stand-in for ArcFace's FaceEngine (the face engine is not rebuilt): there is no vendor licence server, so
// online activation always fails with a network code, and the engine is never activated. init therefore
// refuses with the not-activated code, and every call that needs an initialised engine answers
// MERR_BAD_STATE: no face is ever detected.
package com.arcsoft.face;

import android.content.Context;

import com.arcsoft.face.enums.DetectFaceOrientPriority;
import com.arcsoft.face.enums.DetectMode;

import java.util.List;

public class FaceEngine {
    public static final int ASF_AGE = 0x8;
    public static final int ASF_GENDER = 0x10;
    public static final int ASF_FACE3DANGLE = 0x20;
    public static final int ASF_LIVENESS = 0x80;
    public static final int CP_PAF_NV21 = 0x802;
    public static final int ASF_OC_0 = 0x1;
    public static final int ASF_OC_90 = 0x2;
    public static final int ASF_OC_270 = 0x3;
    public static final int ASF_OC_180 = 0x4;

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
        return ErrorInfo.MERR_ASF_NOT_ACTIVATED;
    }

    public int unInit() {
        return ErrorInfo.MERR_BAD_STATE;
    }

    public int detectFaces(byte[] data, int width, int height, int format, List<FaceInfo> faceInfoList) {
        return ErrorInfo.MERR_BAD_STATE;
    }

    public int process(byte[] data, int width, int height, int format, List<FaceInfo> faceInfoList, int mask) {
        return ErrorInfo.MERR_BAD_STATE;
    }

    public int getAge(List<AgeInfo> ageInfoList) {
        return ErrorInfo.MERR_BAD_STATE;
    }

    public int getGender(List<GenderInfo> genderInfoList) {
        return ErrorInfo.MERR_BAD_STATE;
    }

    public int getFace3DAngle(List<Face3DAngle> face3DAngleList) {
        return ErrorInfo.MERR_BAD_STATE;
    }

    public int getLiveness(List<LivenessInfo> livenessInfoList) {
        return ErrorInfo.MERR_BAD_STATE;
    }
}
