// Stand-in for ArcFace's GenderInfo (the face engine is not rebuilt).
package com.arcsoft.face;

public class GenderInfo {
    public static final int MALE = 0;
    public static final int FEMALE = 1;
    public static final int UNKNOWN = -1;

    private final int gender;

    GenderInfo(int gender) {
        this.gender = gender;
    }

    public int getGender() {
        return gender;
    }
}
