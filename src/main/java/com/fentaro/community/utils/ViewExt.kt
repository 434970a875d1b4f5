/*
 * Overlays a 40dp play icon centered on a child of this ConstraintLayout and returns that icon.
 */
package com.fentaro.community.utils

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentaro.community.R
import pers.victor.ext.dp

fun ConstraintLayout.addPlayMask(childView: View): View {
    return ImageView(context).apply {
        setImageResource(R.drawable.ic_play_video)
        layoutParams = ConstraintLayout.LayoutParams(40.dp, 40.dp).apply {
            // Pinning all four sides to childView centers the icon on it, so childView must have
            // an id set.
            leftToLeft = childView.id
            topToTop = childView.id
            rightToRight = childView.id
            bottomToBottom = childView.id
        }
        addView(this)
    }
}
