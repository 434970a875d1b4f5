/*
 * Draws a 12-hour clock face whose hand points to the selected hour, and lets the user pick an
 * hour by tapping one of twelve number labels. A tap stores the hour, notifies the listener set
 * through setOnChooseListener, re-marks which label is selected and redraws. onDraw reads
 * currentHour to index the endpoint tables.
 */
package com.fentaro.community.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentaro.community.R
import pers.victor.ext.click
import pers.victor.ext.dp
import pers.victor.ext.findColor

class HourClockView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) :
    ConstraintLayout(context, attributeSet) {

    private var onClickListener: ((Int) -> Unit)? = null
    /**
     * Kept within 1..12, since onDraw uses currentHour - 1 to index xs and ys; it starts at 8.
     */
    private var currentHour = 8

    // 1~12点指针末端的x坐标
    private val xs = arrayListOf(
        146.5.dp.toFloat(),
        171.5.dp.toFloat(),
        178.5.dp.toFloat(),
        171.5.dp.toFloat(),
        146.5.dp.toFloat(),
        98.5.dp.toFloat(),
        52.5.dp.toFloat(),
        29.5.dp.toFloat(),
        16.5.dp.toFloat(),
        29.5.dp.toFloat(),
        52.5.dp.toFloat(),
        98.5f.dp.toFloat()
    )

    // 1~12点指针末端的y坐标
    private val ys = arrayListOf(
        30.5.dp.toFloat(),
        62.5.dp.toFloat(),
        98.5.dp.toFloat(),
        132.5.dp.toFloat(),
        162.5.dp.toFloat(),
        179.5.dp.toFloat(),
        162.5.dp.toFloat(),
        132.5.dp.toFloat(),
        98.5.dp.toFloat(),
        62.5.dp.toFloat(),
        30.5.dp.toFloat(),
        17.5f.dp.toFloat()
    )

    private val paint = Paint()

    init {
        LayoutInflater.from(context).inflate(R.layout.item_clock, this, true)
        // ViewGroups skip onDraw by default, so without this call the hand and rings would never
        // be drawn.
        setWillNotDraw(false)
        // Marks the initial hour's label, tv_8, as selected before any tap.
        refreshColor()
        var i = 0
        arrayOf<TextView>(
            findViewById(R.id.tv_1),
            findViewById(R.id.tv_2),
            findViewById(R.id.tv_3),
            findViewById(R.id.tv_4),
            findViewById(R.id.tv_5),
            findViewById(R.id.tv_6),
            findViewById(R.id.tv_7),
            findViewById(R.id.tv_8),
            findViewById(R.id.tv_9),
            findViewById(R.id.tv_10),
            findViewById(R.id.tv_11),
            findViewById(R.id.tv_12)
        ).forEach { textView ->
            val index = i
            // index is copied from the running counter so each click lambda keeps its own
            // position; for example, tapping tv_3 gives index 2 and sets currentHour to 3.
            textView.click {
                textView.isSelected = true
                currentHour = index + 1
                onClickListener?.invoke(currentHour)
                // refreshColor clears the selection on the other labels, so after a tap only the
                // tapped label stays selected.
                refreshColor()
                invalidate()
            }
            i++
        }
    }

    private fun refreshColor() {
        var i = 0
        arrayOf<TextView>(
            findViewById(R.id.tv_1),
            findViewById(R.id.tv_2),
            findViewById(R.id.tv_3),
            findViewById(R.id.tv_4),
            findViewById(R.id.tv_5),
            findViewById(R.id.tv_6),
            findViewById(R.id.tv_7),
            findViewById(R.id.tv_8),
            findViewById(R.id.tv_9),
            findViewById(R.id.tv_10),
            findViewById(R.id.tv_11),
            findViewById(R.id.tv_12)
        ).forEach {
            // Labels are matched by position: with currentHour 8, only the eighth label, tv_8, is
            // selected.
            it.isSelected = i == currentHour - 1
            i++
        }
    }

    fun setOnChooseListener(l: (Int) -> Unit) {
        onClickListener = l
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.isAntiAlias = true
        paint.color = findColor(R.color.line_color2)
        paint.style = Paint.Style.FILL
        // The hand runs from the centre at 97.5dp, 97.5dp to the table endpoint; for hour 3 that
        // is xs[2] = 178.5dp and ys[2] = 98.5dp, so the hand points right.
        canvas.drawLine(97.5.dp.toFloat(), 97.5.dp.toFloat(), xs[currentHour - 1], ys[currentHour - 1], paint)

        paint.color = findColor(R.color.text_color3)
        paint.style = Paint.Style.FILL
        canvas.drawCircle(97.5.dp.toFloat(), 97.5.dp.toFloat(), 2.5.dp.toFloat(), paint)

        // The outer ring has a radius of 96dp around the same centre and is drawn as an outline on
        // top of the hand and hub.
        paint.color = findColor(R.color.grey_line)
        paint.style = Paint.Style.STROKE
        canvas.drawCircle(97.5.dp.toFloat(), 97.5.dp.toFloat(), 96.dp.toFloat(), paint)
    }
}
