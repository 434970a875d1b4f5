/*
 * Displays one message row with an icon, a type label, body text, a time and a badge, set from XML
 * attributes or at runtime. Each property setter stores the value and pushes it straight into its
 * child view. Because of this, the constructor must inflate the layout before assigning any
 * property.
 */
package com.fentaro.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.fentaro.community.R

class MessageView : ConstraintLayout {
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        inflate(context, R.layout.layout_message_item, this)
        setBackgroundResource(R.color.white)
        // Missing attributes fall back to placeholder type and content text, an empty time and the
        // ic_message_notice icon.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MessageView)
        type = typedArray.getString(R.styleable.MessageView_mv_type) ?: "消息类型"
        content = typedArray.getString(R.styleable.MessageView_mv_content) ?: "消息内容"
        time = typedArray.getString(R.styleable.MessageView_mv_time) ?: ""
        image =
            typedArray.getResourceId(R.styleable.MessageView_mv_image, R.drawable.ic_message_notice)
        // The values have already been copied into the properties and their views, so the
        // TypedArray can be released here.
        typedArray.recycle()
    }

    var image: Int = 0
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iv_message).setImageResource(field)
        }

    var type: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_message_type).text = field
        }

    var content: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_message_content).text = field
        }

    var time: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_message_time).text = field
        }

    fun showBadge(show: Boolean) {
        findViewById<View>(R.id.v_badge).visibility = if (show) View.VISIBLE else View.GONE
    }
}
