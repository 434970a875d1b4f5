// Stand-in for ArcFace's VersionInfo (the face engine is not rebuilt).
package com.arcsoft.face;

public class VersionInfo {
    String version = "";

    @Override
    public String toString() {
        return "VersionInfo{" + version + "}";
    }
}
