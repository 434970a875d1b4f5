/*
 * Lists second-hand goods inside a single SecondHandGoodsFragment, either all goods or only the
 * user's own, depending on a boolean extra. The start method packs that flag and the title into
 * the intent, and the activity reads them back lazily. In the all-goods view, the title bar's
 * right button reopens this same screen in "mine" mode. The add button opens the create screen for
 * a result, and that result is passed on to the fragment.
 */
package com.fentaro.community.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import com.fentaro.community.fragment.SecondHandGoodsFragment
import kotlinx.android.synthetic.main.activity_second_hand_goods.*
import pers.victor.ext.addFragments
import pers.victor.ext.showFragment

class SecondHandGoodsListActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, isMine: Boolean = false, title: String = "社区商城") {
            context.startActivity(
                Intent(context, SecondHandGoodsListActivity::class.java)
                    .putExtra("intent_boolean", isMine)
                    .putExtra("title", title)
            )
        }
    }


    /**
     * Both this fragment and mIsMine are lazy, so the intent is read only when initWidgets first
     * touches them.
     */
    private val mCircleFragment: SecondHandGoodsFragment by lazy {
        SecondHandGoodsFragment.newInstance(mIsMine)
    }
    private val mIsMine: Boolean by lazy {
        intent.getBooleanExtra("intent_boolean", false)
    }

    override fun initWidgets() {
        // The all-goods view gets a "mine" title action, while the mine view hides the add button
        // instead.
        if (!mIsMine)
            setTitleBarRight("我的")
        else
            iv_add.visibility = View.GONE
        setTitleBarText(intent.getStringExtra("title") ?: "社区商城")
        addFragments(listOf(mCircleFragment), com.fentaro.community.sanlihe.R.id.fl_content)
        showFragment(mCircleFragment)
    }

    override fun setListener() {
        setTitleBarRightClick {
            // Pushes a new copy of this screen with isMine true, so that copy shows no right title
            // action.
            start(this, true, "我的")
        }
        click(iv_add)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result, including the REQUEST_CODE_REFRESH one from the create screen, on
        // to the fragment so it can react.
        mCircleFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            iv_add -> {
                startActivityForResult(Intent(this, SecondHandGoodsCreateActivity::class.java), REQUEST_CODE_REFRESH)
            }
        }
    }
    override fun bindLayout() = R.layout.activity_second_hand_goods
}
