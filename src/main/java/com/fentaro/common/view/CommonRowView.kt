/*
 * Label-value row that inflates layout_common_row into itself and takes label, value and
 * arrow_visibility from XML attributes. Missing attributes fall back to the placeholders "LABEL"
 * and "VALUE" and a hidden arrow.
 */
package com.fentaro.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentaro.common.R

/**
 *
 * DES: 标签组件
 *
 */
class CommonRowView(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_common_row, this, true)

        val typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.CommonRowView)

        val label = typeArray.getString(R.styleable.CommonRowView_label) ?: "LABEL"
        val value = typeArray.getString(R.styleable.CommonRowView_value) ?: "VALUE"
        // The raw int is assigned directly as the arrow's visibility, so the attribute's values
        // must equal View.VISIBLE, INVISIBLE or GONE.
        val arrowVisibility = typeArray.getInt(R.styleable.CommonRowView_arrow_visibility, View.GONE)

        typeArray.recycle()

        findViewById<TextView>(R.id.tv_label).text = label

        findViewById<TextView>(R.id.tv_value).text = value

        findViewById<ImageView>(R.id.iv_arrow).visibility = arrowVisibility
    }


    fun setValue(value: String?) {
        // A null value shows "-" rather than empty text.
        findViewById<TextView>(R.id.tv_value).text = value ?: "-"
    }
}
