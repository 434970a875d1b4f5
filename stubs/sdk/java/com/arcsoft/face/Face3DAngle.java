// Stand-in for ArcFace's Face3DAngle (the face engine is not rebuilt): the face's turn, all 0 (facing the camera).
package com.arcsoft.face;

public class Face3DAngle {
    public float getYaw() {
        return 0f;
    }

    public float getRoll() {
        return 0f;
    }

    public float getPitch() {
        return 0f;
    }
}
