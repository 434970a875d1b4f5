// Stand-in for ArcFace's DetectFaceOrientPriority (the face engine is not rebuilt): which face orientations to look for.
package com.arcsoft.face.enums;

public enum DetectFaceOrientPriority {ASF_OP_ALL_OUT}
