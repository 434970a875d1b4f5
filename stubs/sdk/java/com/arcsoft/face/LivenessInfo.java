// Stand-in for ArcFace's LivenessInfo (the face engine is not rebuilt): the engine never gives one here.
package com.arcsoft.face;

public class LivenessInfo {
    public static final int ALIVE = 1;

    private int liveness;

    public int getLiveness() {
        return liveness;
    }
}
