/*
 * Shows a comma-separated list of media URLs as rounded thumbnails, playing videos in
 * CommonPlayerActivity and opening pictures in a PhotoDialog. setImages picks the layout: a string
 * without a comma goes to the large primary view through setImageSingle, otherwise the entries
 * fill the six grid slots in order. Every fill starts with clearImages, which hides and empties
 * all slots and removes the recorded play overlays, so the same view can be reused for new data.
 * isVideo marks video entries with a play icon, as an overlay on the primary view and as a
 * foreground drawable on grid slots.
 */
package com.fentaro.community.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.fentaro.common.utils.fixUrl
import com.fentaro.common.utils.urlRounded
import com.fentaro.community.activity.CommonPlayerActivity
import com.fentaro.community.R
import com.fentaro.community.utils.addPlayMask

import pers.victor.ext.findDrawable

class MediaContainerView : FrameLayout {
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.layout_image_container, this, true)
        // Hides every slot until setImages or setImageSingle supplies content.
        clearImages()
    }

    /**
     * Slots are filled by position. Entries past the sixth have no slot and are not shown.
     */
    private val mImageViewList: List<ImageView> by lazy {
        arrayListOf<ImageView>(
            findViewById(R.id.iv_0),
            findViewById(R.id.iv_1),
            findViewById(R.id.iv_2),
            findViewById(R.id.iv_3),
            findViewById(R.id.iv_4),
            findViewById(R.id.iv_5),
        )
    }

    private val mIvPrimary: ImageView by lazy {
        findViewById(R.id.iv_primary)
    }

    /**
     * Holds the play overlays added over the primary view, so clearImages can remove them from
     * mContainer.
     */
    private val mMaskCaches: ArrayList<View> by lazy {
        ArrayList()
    }


    private val mContainer: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(R.id.cl_container)
    }

    /**
     * Created on first use and then reused for every picture opened from this view.
     */
    internal val mPhotoDialog: PhotoDialog by lazy {
        PhotoDialog(null, context)
    }


    fun setImageSingle(image: String) {
        clearImages()
        mIvPrimary.visibility = View.VISIBLE
        mIvPrimary.urlRounded(image.fixUrl())
        if (image.isVideo()) {
            mMaskCaches.add(mContainer.addPlayMask(mIvPrimary))
        }
        mIvPrimary.setOnClickListener {
            if (image.isVideo()) {
                context.startActivity(
                    Intent(
                        context,
                        CommonPlayerActivity::class.java
                    ).putExtra("videoUrl", image.fixUrl())
                )
            } else {
                // Pictures are passed to the dialog unchanged, while videos go to the player with
                // fixUrl applied.
                mPhotoDialog.show(image)
            }
        }
    }

    fun setImages(images: String?) {
        clearImages()
        if (images.isNullOrEmpty()) {
            return
        }
        if (!images.contains(",")) {
            setImageSingle(images)
            return
        }
        // Unused slots collapse for two or three entries but stay INVISIBLE, keeping their space,
        // for four or more. For example, "a,b" shows iv_0 and iv_1 with the rest GONE, while
        // "a,b,c,d" shows iv_0 to iv_3 and leaves iv_4 and iv_5 invisible.
        val size = images.split(",").size
        mImageViewList.forEach {
            it.visibility = View.INVISIBLE
            if (size <= 3) {
                it.visibility = View.GONE
            }
        }
        images.split(",").take(mImageViewList.size).forEachIndexed { index, image ->
            val imageView = mImageViewList[index]
            imageView.visibility = View.VISIBLE
            imageView.urlRounded(image.fixUrl())
            // Slots are reused between calls, so the foreground is cleared for non-video entries
            // to drop a play icon left by earlier data.
            if (image.isVideo()){
                imageView.foreground = findDrawable(R.drawable.ic_play_video)
                imageView.foregroundGravity = Gravity.CENTER
            }else {
                imageView.foreground = null
            }

            imageView.setOnClickListener {
                if (image.isVideo()) {
                    context.startActivity(
                        Intent(
                            context,
                            CommonPlayerActivity::class.java
                        ).putExtra("videoUrl", image.fixUrl())
                    )
                } else {
                    mPhotoDialog.show(image)
                }
            }

        }
    }

    private fun addPlayMask(container: ConstraintLayout, imageView: View) {
        val playMask = ImageView(context)
        mMaskCaches.add(playMask)
        playMask.setImageResource(R.drawable.ic_play_video)

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftToLeft = imageView.id
        layoutParams.topToTop = imageView.id
        layoutParams.rightToRight = imageView.id
        layoutParams.bottomToBottom = imageView.id
        playMask.layoutParams = layoutParams

        container.addView(playMask)
    }

    private fun clearImages() {
        for (mMaskCache in mMaskCaches) {
            mContainer.removeView(mMaskCache)
        }
        mIvPrimary.visibility = View.GONE
        mIvPrimary.setImageDrawable(null)
        mImageViewList.forEach {
            it.visibility = View.GONE
            it.setImageDrawable(null)
        }
    }

    internal fun String.isVideo():Boolean{
        val videoUrl = this.lowercase()
        // Case-insensitive substring test anywhere in the URL: "A.MP4?x=1" counts as a video,
        // "clip.mov" does not.
        return videoUrl.contains(".mp4")
    }
}
