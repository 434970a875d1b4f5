// Stand-in for ArcFace's GenderInfo (the face engine is not rebuilt): the engine never gives one here.
package com.arcsoft.face;

public class GenderInfo {
    private int gender;

    public int getGender() {
        return gender;
    }
}
