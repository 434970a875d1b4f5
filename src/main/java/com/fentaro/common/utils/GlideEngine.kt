/*
 * Lets Matisse load picker images through Glide.
 */
package com.fentaro.common.utils

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zhihu.matisse.engine.ImageEngine

/**
 * Matisse 的图片加载引擎，用 Glide 加载
 */
class GlideEngine : ImageEngine {

    override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        // override makes Glide decode at resizeX by resizeY rather than at the view's size.
        Glide.with(context).load(uri).override(resizeX, resizeY).into(imageView)
    }
}
