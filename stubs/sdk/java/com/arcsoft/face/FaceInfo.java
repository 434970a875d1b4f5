// Stand-in for ArcFace's FaceInfo (the face engine is not rebuilt): where a face is in the frame, and its orientation.
package com.arcsoft.face;

import android.graphics.Rect;

public class FaceInfo {
    private final Rect rect;
    private final int orient;

    public FaceInfo(Rect rect, int orient) {
        this.rect = rect;
        this.orient = orient;
    }

    public Rect getRect() {
        return rect;
    }

    public int getOrient() {
        return orient;
    }

    @Override
    public String toString() {
        return "FaceInfo{" + rect + ", orient=" + orient + "}";
    }
}
