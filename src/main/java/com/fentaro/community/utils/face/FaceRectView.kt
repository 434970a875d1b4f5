/*
 * Outlines rectangles in green on top of the preview. Rectangles accumulate across addFaceInfo
 * calls until clearFaceInfo empties the list. Any thread may call either method: each locks the
 * same list that onDraw locks, then requests a redraw with postInvalidate.
 */
package com.fentaro.community.utils.face

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/**
 * 盖在预览上的人脸框，坐标已由 DrawHelper 换算为本 View 的坐标
 */
class FaceRectView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val faceRectList = mutableListOf<Rect>()

    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.GREEN
        isAntiAlias = true
    }

    fun addFaceInfo(rects: List<Rect>) {
        synchronized(faceRectList) { faceRectList.addAll(rects) }
        postInvalidate()
    }

    fun clearFaceInfo() {
        synchronized(faceRectList) { faceRectList.clear() }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(faceRectList) { faceRectList.forEach { canvas.drawRect(it, paint) } }
    }
}
