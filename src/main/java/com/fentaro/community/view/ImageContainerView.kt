/*
 * Lays out a horizontal row of thumbnail images from a comma-separated URL string, and each
 * thumbnail opens a PhotoDialog for its URL when tapped.
 */
package com.fentaro.community.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.fentaro.common.utils.url
import com.fentaro.community.R
import pers.victor.ext.dp

class ImageContainerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {
    init {
        this.orientation = HORIZONTAL
        // In the layout editor, three grey placeholders are shown instead.
        if (isInEditMode) {
            addItemView("")
            addItemView("")
            addItemView("")
        }
    }

    fun setImageUrls(urls: String?) {
        // Null or empty input returns before the row is touched, so earlier thumbnails stay;
        // otherwise the row is rebuilt, so "a,b" gives two 56dp images.
        if (TextUtils.isEmpty(urls)) {
            return
        }
        if (childCount > 0) {
            removeAllViews()
        }
        urls?.split(",")?.forEach {
            addItemView(it)
        }

    }

    private fun addItemView(imageUrl: String) {
        val iv = ImageView(context)
        if (isInEditMode) {
            // Editor sizes are raw pixels, not dp.
            val layoutParams = LinearLayout.LayoutParams(156, 156)
            layoutParams.setMargins(0, 0, 30, 0)
            iv.layoutParams = layoutParams
            iv.setBackgroundResource(R.drawable.bg_grey_r3)
        } else {
            val layoutParams = LinearLayout.LayoutParams(56.dp, 56.dp)
            layoutParams.setMargins(0, 0, 10.dp, 0)
            iv.layoutParams = layoutParams
            iv.url(imageUrl, radius = 6.dp)
        }
        iv.setOnClickListener {
            PhotoDialog(imageUrl,context).show()
        }
        addView(iv)

    }

}
