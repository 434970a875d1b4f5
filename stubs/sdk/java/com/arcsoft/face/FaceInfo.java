// Stand-in for ArcFace's FaceInfo (the face engine is not rebuilt): where a face is in the frame, and its
// orientation; the engine never finds one here.
package com.arcsoft.face;

import android.graphics.Rect;

public class FaceInfo {
    private Rect rect;
    private int orient;

    public Rect getRect() {
        return rect;
    }

    public int getOrient() {
        return orient;
    }
}
