// Stand-in for the Matisse picture picker (com.zhihu.matisse; not served here): where a camera
// shot is stored (the shared Pictures folder or the app's own) and the FileProvider authority
// that shares it with the camera.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
