/*
 * A Glide target that shows the loaded bitmap and sets its ImageView height so the bitmap keeps
 * its aspect ratio at the view's current width.
 */
package com.fentaro.common.utils

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.target.ImageViewTarget

class AutoScaleImageViewTarget(val imageView: ImageView) : ImageViewTarget<Bitmap>(imageView) {

    // 固定宽度，按图片宽高比计算并设置高度
    override fun setResource(resource: Bitmap?) {
        resource?.let {
            view.setImageBitmap(it)
            val width = it.width
            val height = it.height

            imageView.let {

                // Ratio of view width to bitmap width: a 1080 px view showing a 540 x 300 bitmap
                // gives 2.0, so the height becomes 600.
                val tempRatio = (imageView.width * 0.1).toFloat() / (width * 0.1).toFloat()
                val layoutParams = it.layoutParams
                layoutParams.height = (tempRatio * height).toInt()
                it.layoutParams = layoutParams
                (it.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    // Inside a ConstraintLayout the ratio string is also set, 1.8 for 540 x 300.
                    this.dimensionRatio = (width / height.toFloat()).toString()
                }
            }

        }

    }

}
