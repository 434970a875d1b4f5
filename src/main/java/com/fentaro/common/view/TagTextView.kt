/*
 * A text view whose background is a rounded GradientDrawable built from XML attributes for fill
 * color, corner radius and an optional border. The defaults differ in the layout editor: a
 * 12-pixel radius with a color resolved through ContextCompat, instead of 4 dp with findColor at
 * runtime.
 */
package com.fentaro.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.fentaro.common.R
import pers.victor.ext.dp
import pers.victor.ext.findColor

class TagTextView(context: Context,attributeSet: AttributeSet):AppCompatTextView(context,attributeSet) {

    init {
        val typedArray=context.obtainStyledAttributes(attributeSet,R.styleable.TagTextView)
        val borderColor=typedArray.getColor(R.styleable.TagTextView_borderColor,Color.BLACK)
        val borderWidth=typedArray.getDimensionPixelSize(R.styleable.TagTextView_borderWidth,0)
        val backgroundColor:Int
        val radius:Float
        if (isInEditMode) {
            radius = typedArray.getDimension(R.styleable.TagTextView_radius, 12f)
            backgroundColor = typedArray.getColor(R.styleable.TagTextView_backgroundColor, ContextCompat.getColor(context, R.color.colorPrimary))
        } else {
            radius = typedArray.getDimension(R.styleable.TagTextView_radius, 4.dp.toFloat())
            backgroundColor = typedArray.getColor(R.styleable.TagTextView_backgroundColor, findColor(R.color.colorPrimary))
        }
        typedArray.recycle()
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(backgroundColor)
        gradientDrawable.cornerRadius=radius
        // A stroke is added only for a positive width, so the default of 0 gives a borderless tag.
        if (borderWidth > 0) {
            gradientDrawable.setStroke(borderWidth, borderColor)
        }
        background=gradientDrawable
    }

    /**
     * Recolors the existing rounded drawable instead of replacing the background, which keeps the
     * corners and border, and it expects the background to still be a GradientDrawable.
     */
    override fun setBackgroundColor(color: Int) {
        (background as GradientDrawable).setColor(color)
    }
}
