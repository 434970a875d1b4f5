// Stand-in for ArcFace's VersionInfo (the face engine is not rebuilt).
package com.arcsoft.face;

public class VersionInfo {
    String version = "";

    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "VersionInfo{" + version + "}";
    }
}
