// Stand-in for ArcFace's AgeInfo (the face engine is not rebuilt).
package com.arcsoft.face;

public class AgeInfo {
    private final int age;

    AgeInfo(int age) {
        this.age = age;
    }

    public int getAge() {
        return age;
    }
}
