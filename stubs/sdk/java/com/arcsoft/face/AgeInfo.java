// Stand-in for ArcFace's AgeInfo (the face engine is not rebuilt): the engine never gives one here.
package com.arcsoft.face;

public class AgeInfo {
    private int age;

    public int getAge() {
        return age;
    }
}
