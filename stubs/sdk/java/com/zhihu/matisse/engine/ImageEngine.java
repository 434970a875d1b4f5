// Stand-in for the Matisse picture picker (com.zhihu.matisse; not served here): how a picker
// loads a picture into a view. The stand-in hands picking to the system's picker, which draws its
// own thumbnails.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
