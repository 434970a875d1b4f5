// Stand-in for ArcFace's DetectMode (the face engine is not rebuilt).
package com.arcsoft.face.enums;

public enum DetectMode {ASF_DETECT_MODE_VIDEO}
