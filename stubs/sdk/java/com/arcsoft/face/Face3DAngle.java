// Stand-in for ArcFace's Face3DAngle (the face engine is not rebuilt): the engine never gives one here.
package com.arcsoft.face;

public class Face3DAngle {
}
