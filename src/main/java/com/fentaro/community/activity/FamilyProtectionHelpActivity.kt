/*
 * Shows a three-step guide to family protection: a ViewPager2 swipes through images while a row of
 * radio-button dots and the title, content and button texts follow the selected page. The
 * page-change callback is the only place that updates mActiveIndex, the checked dot and the texts,
 * so both swiping and the button go through it. The button moves to the next page. On the last
 * page it opens FamilyProtectionActivity, clears familyProtectionEntered and closes this screen.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.utils.familyProtectionEntered
import com.fentaro.community.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.android.synthetic.main.activity_family_protection_help.*
import kotlinx.android.synthetic.main.layout_image.view.*

class FamilyProtectionHelpActivity : BaseActivity() {
    // mTitleList, mContentList, mBtnTextList and mImageList are read by the same index, so all
    // four must keep the same length and order.
    private val mTitleList = listOf("添加家人信息", "开启家人守护", "接收消息提醒")
    private val mContentList = listOf("添加家人人脸图片，填写家人信息", "保持开关按钮开启，即可对家人进行守护", "告警信息实时通知，方便家人查看详情")
    private val mBtnTextList = listOf("下一步", "下一步", "我知道了")
    private val mImageList = listOf(
            R.drawable.family_protection_0,
            R.drawable.family_protection_1,
            R.drawable.family_protection_2)

    private var mActiveIndex = 0

    override fun bindLayout(): Int {
        return R.layout.activity_family_protection_help
    }

    override fun initWidgets() {
        setTitleBarText("家人守护")
        val adapter = Adapter()
        view_pager.adapter = adapter
        adapter.addData(mImageList)
        // Clears any children left from the layout so the dot count matches the page count
        // exactly, because onPageSelected looks dots up by page position.
        rg_nav.removeAllViews()
        // One navigation dot per guide page
        adapter.data.forEach {
            rg_nav.addView(LayoutInflater.from(this)
                    .inflate(R.layout.layout_radiobutton_guide_nav, rg_nav, false))
        }
        rg_nav.check(rg_nav.getChildAt(0).id)
        view_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mActiveIndex = position
                rg_nav.check(rg_nav.getChildAt(position).id)
                renderViewByIndex()
            }
        })
    }

    private fun renderViewByIndex() {
        tv_title.text = mTitleList[mActiveIndex]
        tv_content.text = mContentList[mActiveIndex]
        tv_btn.text = mBtnTextList[mActiveIndex]
    }

    override fun setListener() {
        click(tv_btn)
    }

    override fun onWidgetsClick(v: View) {
        // With three pages, index 0 or 1 advances to the next page, and index 2 leaves the guide.
        if (mActiveIndex < mTitleList.size - 1) {
            view_pager.currentItem = mActiveIndex + 1
        } else {
            startActivity(Intent(this, FamilyProtectionActivity::class.java))
            familyProtectionEntered = false
            finish()
        }
    }

    class Adapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.layout_image) {
        override fun convert(helper: BaseViewHolder, item: Int) {
            helper.itemView.image_view.setImageResource(item)
        }
    }
}
