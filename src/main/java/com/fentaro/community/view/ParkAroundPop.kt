/*
 * Shows a dropdown with four category tabs plus a holder area. Tapping a tab highlights it, passes
 * its keyword to the callback and closes the popup. Tapping anything else just closes it. Before
 * the popup is shown, the caller's keyword decides whether the last highlight is kept or cleared.
 * On every dismiss, the arrow on the optional ImageView is reset to its down state.
 */
package com.fentaro.community.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.fentaro.community.R

import kotlinx.android.extensions.LayoutContainer

import pers.victor.ext.findColor
import pers.victor.ext.findDrawable
import pers.victor.ext.gone
import pers.victor.ext.inflate
import pers.victor.ext.visiable

class ParkAroundPop(context: Context, callback: (keyWord: String) -> Unit) :
        PopupWindow(), LayoutContainer, View.OnClickListener {

    override val containerView: View = inflate(R.layout.pop_park_around)
    private var iv: ImageView? = null
    private var callback: ((keyWord: String) -> Unit)? = callback
    /**
     * The category the caller reports as current. It is read only when showing, to decide whether
     * to keep the last highlighted tab.
     */
    private lateinit var keyWord: String

    init {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)  //设置弹出窗体的宽
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        this.setContentView(containerView)

        // Gives the window a fully transparent background, so only the inflated layout is visible.
        this.setBackgroundDrawable(ColorDrawable(0))

        containerView.findViewById<LinearLayout>(R.id.ll_bank).setOnClickListener(this)
        containerView.findViewById<LinearLayout>(R.id.ll_hospital).setOnClickListener(this)
        containerView.findViewById<LinearLayout>(R.id.ll_pharmacy).setOnClickListener(this)
        containerView.findViewById<LinearLayout>(R.id.ll_bus_stop).setOnClickListener(this)
        // The holder view has no branch in onClick, so tapping it only closes the popup.
        containerView.findViewById<View>(R.id.view_holder).setOnClickListener(this)

        this.isFocusable = true
        this.isTouchable = true
        // Taps outside the popup close it.
        this.isOutsideTouchable = true

        update()
        keyWord = ""
    }

    /**
     * Each branch resets all four tabs, then highlights the tapped one and sends its Chinese
     * keyword to the callback. Every click, matched or not, ends in dismiss.
     */
    override fun onClick(v: View?) {
        if (v == containerView.findViewById<LinearLayout>(R.id.ll_bank)) {
            clearViewState()
            containerView.findViewById<TextView>(R.id.tv_bank).setTextColor(findColor(R.color.black_default))
            containerView.findViewById<View>(R.id.tab_bank).visiable()
            callback?.invoke("银行")
        } else if (v == containerView.findViewById<LinearLayout>(R.id.ll_hospital)) {
            clearViewState()
            containerView.findViewById<TextView>(R.id.tv_hospital).setTextColor(findColor(R.color.black_default))
            containerView.findViewById<View>(R.id.tab_hospital).visiable()
            callback?.invoke("医院")
        } else if (v == containerView.findViewById<LinearLayout>(R.id.ll_pharmacy)) {
            clearViewState()
            containerView.findViewById<TextView>(R.id.tv_pharmacy).setTextColor(findColor(R.color.black_default))
            containerView.findViewById<View>(R.id.tab_pharmacy).visiable()
            callback?.invoke("药店")
        } else if (v == containerView.findViewById<LinearLayout>(R.id.ll_bus_stop)) {
            clearViewState()
            containerView.findViewById<TextView>(R.id.tv_bus_stop).setTextColor(findColor(R.color.black_default))
            containerView.findViewById<View>(R.id.tab_bus_stop).visiable()
            callback?.invoke("公交站")
        }

        dismiss()
    }

    /**
     * Returns all four tabs to grey text and hides their indicator views.
     */
    private fun clearViewState() {
        containerView.findViewById<TextView>(R.id.tv_bank).setTextColor(findColor(R.color.grey_text2))
        containerView.findViewById<View>(R.id.tab_bank).gone()
        containerView.findViewById<TextView>(R.id.tv_hospital).setTextColor(findColor(R.color.grey_text2))
        containerView.findViewById<View>(R.id.tab_hospital).gone()
        containerView.findViewById<TextView>(R.id.tv_pharmacy).setTextColor(findColor(R.color.grey_text2))
        containerView.findViewById<View>(R.id.tab_pharmacy).gone()
        containerView.findViewById<TextView>(R.id.tv_bus_stop).setTextColor(findColor(R.color.grey_text2))
        containerView.findViewById<View>(R.id.tab_bus_stop).gone()
    }

    fun setKeyWork(keyWord: String) {
        this.keyWord = keyWord
    }

    /**
     * The given ImageView gets the down-arrow drawable each time the popup closes.
     */
    fun setImageView(iv: ImageView) {
        this.iv = iv
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        // Only a keyword outside the four categories resets the tabs. Otherwise the highlight left
        // by the last click stays, because the same views are reused.
        if (keyWord != "银行" && keyWord != "医院" && keyWord != "药店" && keyWord != "公交站") {
            clearViewState()
        }
        super.showAsDropDown(anchor, xoff, yoff)
    }

    override fun dismiss() {
        // Resets the arrow image, if one was set, before closing.
        iv?.setImageDrawable(findDrawable(R.drawable.ic_jt_down))
        super.dismiss()
    }
}
