/*
 * Shows a cancelable dialog anchored to the bottom of the screen that lists items of any type as
 * tappable text rows, hands the tapped item to a listener and then closes. The init block inflates
 * the layout, makes the window full width and wrap-content height at the bottom, wires the cancel
 * button and builds one row per list entry. updateSelectorList swaps in a new list and rebuilds
 * the rows through the same path. The scrolling area grows with the list up to a cap of five rows.
 */
package com.fentaro.common.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.fentaro.common.R
import pers.victor.ext.findColor
import pers.victor.ext.getDp
import pers.victor.ext.inflate

class CommonSelectorDialog<T>(
    context: Context,
    var list: List<T> = listOf(),
    var listener: OnItemSelectListener<T>? = null
) : Dialog(context, R.style.CasDialog) {

    /**
     * Each row is 42 dp tall, and the scroll view's cap below is derived from this height.
     */
    private var itemHeight: Int = 42.getDp()

    private val mView: View by lazy {
        inflate(R.layout.layout_dialog_common_selecter)
    }

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // The content view must be set before the findViewById calls below, which search inside
        // it.
        setContentView(mView)
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.BOTTOM
        attributes.windowAnimations = R.style.BottomDialogAnim
        window.attributes = attributes
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        initView()
    }

    private fun initView() {
        val layoutParams = findViewById<ScrollView>(R.id.scroll_view).layoutParams
        // With five or more items the scroll view is fixed at five rows. For example, 8 items give
        // 5 × 42 dp = 210 dp and the rest scroll. Fewer items let it wrap its content.
        layoutParams.height =
            if (list.size >= 5) {
                itemHeight * 5
            } else {
                WindowManager.LayoutParams.WRAP_CONTENT
            }
        findViewById<ScrollView>(R.id.scroll_view).layoutParams = layoutParams

        // Clearing first stops repeated calls from updateSelectorList from stacking new rows under
        // the old ones.
        findViewById<LinearLayout>(R.id.ll_container).removeAllViews()
        list.forEach {
            findViewById<LinearLayout>(R.id.ll_container).addView(getItemView(it))
        }
    }

    /**
     * 设置数据并刷新
     */
    fun updateSelectorList(list: List<T>) {
        this.list = list
        initView()
    }

    private fun getItemView(item: T): View {
        return TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                itemHeight
            )
            // Row text is the item's toString result.
            text = item.toString()
            setTextColor((R.color.black_default).findColor())
            gravity = Gravity.CENTER
            setOnClickListener {
                // The listener runs before dismiss. With a null listener, a tap only closes the
                // dialog.
                listener?.onItemSelect(item)
                dismiss()
            }
        }
    }


    fun interface OnItemSelectListener<T> {
        fun onItemSelect(item: T)
    }
}
