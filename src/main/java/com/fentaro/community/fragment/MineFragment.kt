/*
 * Shows the signed-in user's header and routes each entry to its screen. renderUser reads
 * CurrentUser and SpManager and runs at creation, on every resume and each time the fragment is
 * shown again, so changes made on other screens show up on return. Most entries map straight to an
 * activity class. The face entry picks its screen from whether a face image exists, and the
 * scanner returns its text through onActivityResult. The menu rows and their click targets come
 * from one paired list, so their positions match.
 */
package com.fentaro.community.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentaro.common.base.ArtBaseFragment
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.utils.SpManager
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.activity.BindHouseActivity
import com.fentaro.community.activity.CommunitySuggestionListActivity
import com.fentaro.community.activity.HealthListActivity
import com.fentaro.community.activity.InvitationFriendActivity
import com.fentaro.community.activity.MessageCenterActivity
import com.fentaro.community.activity.MyActivityInvolvedActivity
import com.fentaro.community.activity.MyFaceCertifiedActivity
import com.fentaro.community.activity.MyFaceUnCertifiedActivity
import com.fentaro.community.activity.MyFamilyActivity
import com.fentaro.community.activity.MyHouseActivity
import com.fentaro.community.activity.MyLoveCarActivity
import com.fentaro.community.activity.MyOrderActivity
import com.fentaro.community.activity.PersonalInformationActivity
import com.fentaro.community.activity.ScanResultActivity
import com.fentaro.community.activity.SettingActivity
import com.fentaro.community.activity.WebViewActivity
import com.fentaro.community.adapter.MineMenuAdapter
import com.fentaro.community.bean.MineMenuBean
import com.fentaro.community.databinding.FragmentMineBinding
import com.fentaro.community.utils.CurrentUser
import com.xys.libzxing.zxing.activity.CaptureActivity

/**
 * 我的：个人信息、房屋与家人、人脸、爱车、订单、邀请好友、健康、扫一扫、设置及其他入口
 */
class MineFragment : ArtBaseFragment<FragmentMineBinding>() {

    /**
     * Request code for the QR scanner; only this code together with RESULT_OK is handled.
     */
    private val REQUEST_QR = 1

    /**
     * Menu rows, each with the screen it opens, in the same order.
     */
    private val mMenus = arrayListOf(
        MineMenuBean(R.drawable.ic_message_notice, "消息中心", "") to MessageCenterActivity::class.java,
        MineMenuBean(R.drawable.ic_interact_activity, "我参与的活动", "") to MyActivityInvolvedActivity::class.java,
        MineMenuBean(R.drawable.ic_government_suggestion, "我的建议", "") to CommunitySuggestionListActivity::class.java
    )

    /**
     * The adapter receives only the bean half of each pair. Clicks read the class half at the same
     * position, so adding a row means adding one pair to mMenus.
     */
    private val mMenuAdapter by lazy { MineMenuAdapter(mMenus.map { it.first }.toMutableList()) }

    override fun initWidgets() {
        mBinding.rvMenuMine.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvMenuMine.isNestedScrollingEnabled = false
        mBinding.rvMenuMine.adapter = mMenuAdapter
        renderUser()
    }

    override fun setListener() {
        click(
            mBinding.ivSetting, mBinding.llUserInfo, mBinding.ivAvatarMine, mBinding.dtvAuthMine,
            mBinding.dtvMyHouse, mBinding.dtvMyFamily, mBinding.dtvMyFace, mBinding.dtvMyLoveCar,
            mBinding.dtvMyOrder, mBinding.dtvInvitationFriend, mBinding.ivHealth, mBinding.icHomeScan
        )
        // Position indexes mMenus directly; for example, position 1 opens
        // MyActivityInvolvedActivity.
        mMenuAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(mContext, mMenus[position].second))
        }
        // The toolbar fades in as the page scrolls up over the header.
        mBinding.nestedScrollView.setOnScrollChangeListener { _: View, _: Int, scrollY: Int, _: Int, _: Int ->
            val range = mBinding.ivToolbarBg.height.coerceAtLeast(1)
            // Alpha is scrollY divided by the background height, clamped to 0..1. With a 400 px
            // background, scrolling 100 px gives 0.25, and anything from 400 px on gives 1.
            mBinding.vToolbar.alpha = (scrollY.toFloat() / range).coerceIn(0f, 1f)
        }
    }

    override fun onWidgetsClick(v: View) {
        // Plain entries resolve to a class here. Face and scan need extra handling, so they, and
        // any other view, fall through as null.
        val target: Class<*>? = when (v) {
            mBinding.ivSetting -> SettingActivity::class.java
            mBinding.llUserInfo, mBinding.ivAvatarMine -> PersonalInformationActivity::class.java
            mBinding.dtvAuthMine -> BindHouseActivity::class.java
            mBinding.dtvMyHouse -> MyHouseActivity::class.java
            mBinding.dtvMyFamily -> MyFamilyActivity::class.java
            mBinding.dtvMyLoveCar -> MyLoveCarActivity::class.java
            mBinding.dtvMyOrder -> MyOrderActivity::class.java
            mBinding.dtvInvitationFriend -> InvitationFriendActivity::class.java
            mBinding.ivHealth -> HealthListActivity::class.java
            else -> null
        }
        when {
            target != null -> startActivity(Intent(mContext, target))
            // An empty stored face image opens the uncertified screen, otherwise the certified
            // one; both receive flag "1".
            v == mBinding.dtvMyFace -> {
                val face = if (TextUtils.isEmpty(CurrentUser.faceImage)) MyFaceUnCertifiedActivity::class.java
                else MyFaceCertifiedActivity::class.java
                startActivity(Intent(mContext, face).putExtra("flag", "1"))
            }
            // The scanner is opened for a result, so the scanned text is handled in
            // onActivityResult, not here.
            v == mBinding.icHomeScan -> startActivityForResult(Intent(mContext, CaptureActivity::class.java), REQUEST_QR)
        }
    }

    override fun onResume() {
        super.onResume()
        renderUser()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) renderUser()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_QR && resultCode == Activity.RESULT_OK) {
            // A missing result extra is ignored. Text starting with the door-plate address opens
            // in the web view, and any other text goes to the scan result screen.
            data?.getStringExtra("result")?.let {
                // 电子门牌二维码打开门牌页面，其他内容显示扫码结果
                if (it.startsWith(UrlInternal.ServiceHtml.DOORPLATE_H5)) startActivity(Intent(mContext, WebViewActivity::class.java).putExtra("url", it))
                else startActivity(Intent(mContext, ScanResultActivity::class.java).putExtra("intent_data", it))
            }
        }
    }

    /**
     * 用户信息来自 CurrentUser（首页登录后获取）；昵称为空时依次显示姓名、手机号
     */
    private fun renderUser() {
        // Takes the first non-empty value of nickname, real name and telephone. An empty nickname
        // with a real name set shows the real name, and all three empty shows an empty string.
        val name = listOf(CurrentUser.nickName, CurrentUser.realName, CurrentUser.telephone)
            .firstOrNull { it.isNotEmpty() } ?: ""
        // The same name fills both the header and the toolbar title.
        mBinding.tvNickNameMine.text = name
        mBinding.tvNickname.text = name
        // The avatar is drawn as a circle, with the default avatar as placeholder.
        mBinding.ivAvatarMine.url(CurrentUser.avatar, isCircle = true, placeholder = R.drawable.avatar_default)
        // A non-empty houseId counts as bound and picks the authenticated icon.
        val bound = !TextUtils.isEmpty(SpManager.houseId)
        mBinding.ivAuthStatus.setImageResource(if (bound) R.drawable.ic_circle_auth else R.drawable.ic_circle_unauth)
    }
}
