/*
 * Lets the Banner widget load each slide through Glide.
 */
package com.fentaro.common.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.loader.ImageLoader

/**
 * Banner 的图片加载器，用 Glide 加载
 */
class GlideImageLoader : ImageLoader() {

    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        // path goes straight to Glide, so any model Glide accepts, such as a URL string or a Uri,
        // works.
        Glide.with(context).load(path).into(imageView)
    }
}
