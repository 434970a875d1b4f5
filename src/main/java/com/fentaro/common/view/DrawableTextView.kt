/*
 * Provides a text view that gives its compound drawables fixed sizes from XML attributes and can
 * draw a small dot near the top right end of its text. The init block reads eight width and height
 * dimensions for start, top, end and bottom. It then reapplies the drawables already set from XML,
 * so the overridden setter can size them. Later calls through setCompoundDrawablesRelative,
 * including drawEnd, size the drawables the same way before passing them to the superclass.
 * showBadge sets a flag and invalidates. onDraw paints the dot after the text, red when the flag
 * is on and transparent when it is off.
 */
package com.fentaro.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.fentaro.common.R
import pers.victor.ext.findColor
import pers.victor.ext.getDp

class DrawableTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {


    /**
     * These are resolved once at construction, and onDraw switches the badge paint between them.
     */
    private val COLOR_RED = R.color.red_default.findColor()
    private val COLOR_TRANSPARENT = R.color.transparent.findColor()

    private var mShowBadge = false
    private var mBadgeRadius = 3.getDp().toFloat()
    private val mBadgePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = android.R.color.holo_red_light.findColor()
            style = Paint.Style.FILL
        }
    }
    /**
     * Copies the view's text size on first access and does not follow later changes to it.
     */
    private val mTextPaint: TextPaint by lazy {
        TextPaint().apply {
            textSize = this@DrawableTextView.textSize
        }
    }

    /**
     * These are pixel sizes. A missing attribute gives 0, which leaves that drawable with
     * zero-sized bounds.
     */
    private var startHeight: Int = 0
    private var startWidth: Int = 0

    private var endHeight: Int = 0
    private var endWidth: Int = 0

    private var topHeight: Int = 0
    private var topWidth: Int = 0

    private var bottomHeight: Int = 0
    private var bottomWidth: Int = 0


    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView)) {
            startHeight = getDimensionPixelSize(R.styleable.DrawableTextView_start_height, 0)
            startWidth = getDimensionPixelSize(R.styleable.DrawableTextView_start_width, 0)
            endHeight = getDimensionPixelSize(R.styleable.DrawableTextView_end_height, 0)
            endWidth = getDimensionPixelSize(R.styleable.DrawableTextView_end_width, 0)
            topHeight = getDimensionPixelSize(R.styleable.DrawableTextView_top_height, 0)
            topWidth = getDimensionPixelSize(R.styleable.DrawableTextView_top_width, 0)
            bottomHeight = getDimensionPixelSize(R.styleable.DrawableTextView_bottom_height, 0)
            bottomWidth = getDimensionPixelSize(R.styleable.DrawableTextView_bottom_width, 0)
            // The superclass applied the XML drawables before these sizes were read, so they are
            // passed through the override again to get their bounds.
            compoundDrawablesRelative.run {
                setCompoundDrawablesRelative(this[0], this[1], this[2], this[3])
            }
            recycle()
        }
    }

    /**
     * 解决动态设置的时候提供大小
     */
    override fun setCompoundDrawablesRelative(
        start: Drawable?,
        top: Drawable?,
        end: Drawable?,
        bottom: Drawable?
    ) {
        // Bounds are set before calling super so the superclass lays out using them.
        setImageSize(start, DRAWABLE_START)
        setImageSize(top, DRAWABLE_TOP)
        setImageSize(end, DRAWABLE_END)
        setImageSize(bottom, DRAWABLE_BOTTOM)
        super.setCompoundDrawablesRelative(start, top, end, bottom)
    }

    /**
     * 直接根据dir的区分提供
     */
    private fun setImageSize(d: Drawable?, dir: Int) {
        // Null drawables are passed on to the superclass unchanged.
        if (d != null) {
            val height = when (dir) {
                DRAWABLE_START -> startHeight
                DRAWABLE_TOP -> topHeight
                DRAWABLE_END -> endHeight
                DRAWABLE_BOTTOM -> bottomHeight
                else -> 0
            }
            val width = when (dir) {
                DRAWABLE_START -> startWidth
                DRAWABLE_TOP -> topWidth
                DRAWABLE_END -> endWidth
                DRAWABLE_BOTTOM -> bottomWidth
                else -> 0
            }
            // For example, start_width and start_height of 16 dp at density 2 give bounds (0, 0,
            // 32, 32).
            d.setBounds(0, 0, width, height)
        }
    }

    fun drawEnd(end: Drawable?, endHeight: Int, endWidth: Int) {
        // These replace the end_width and end_height sizes used for the end drawable.
        this.endHeight = endHeight
        this.endWidth = endWidth
        // Passing null for the other three sides clears any start, top or bottom drawable.
        setCompoundDrawablesRelative(null, null, end, null)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        mBadgePaint.color = if (mShowBadge) {
            COLOR_RED
        } else {
            COLOR_TRANSPARENT
        }
        // The centre is the view's midpoint plus half the measured text width minus the radius, at
        // y equal to the radius. For example, width 200, text width 80 and radius 6 place it at
        // (134, 6), touching the right end of centred text at the top edge.
        canvas?.drawCircle(
            width / 2 + textWidth / 2 - mBadgeRadius,
            mBadgeRadius,
            mBadgeRadius,
            mBadgePaint
        )
    }

    fun showBadge(show: Boolean) {
        mShowBadge = show
        // Triggers onDraw so the dot is repainted with the new colour.
        invalidate()
    }

    fun isShowBadge(): Boolean {
        return mShowBadge
    }

    private val textWidth: Float
        get() {
            // Measured with mTextPaint rather than the view's own paint, so only the copied text
            // size is taken into account.
            return mTextPaint.measureText(text.toString())
        }

    companion object {
        /**
         * These indices follow the start, top, end, bottom order of compoundDrawablesRelative.
         */
        private const val DRAWABLE_START = 0
        private const val DRAWABLE_TOP = 1
        private const val DRAWABLE_END = 2
        private const val DRAWABLE_BOTTOM = 3
    }
}
