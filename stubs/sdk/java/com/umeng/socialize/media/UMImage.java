// Stand-in for the Umeng share SDK's UMImage (the share service is not rebuilt): an image to share, from a
// resource or a bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final int resId;
    private final Bitmap bitmap;
    private UMImage thumb;

    public UMImage(Context context, int resId) {
        this.resId = resId;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.resId = 0;
        this.bitmap = bitmap;
    }

    public UMImage getThumb() {
        return thumb;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    @Override
    public String toString() {
        return bitmap != null ? "UMImage{bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + "}"
                : "UMImage{resource 0x" + Integer.toHexString(resId) + "}";
    }
}
