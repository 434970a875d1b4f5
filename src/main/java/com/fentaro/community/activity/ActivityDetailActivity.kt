/*
 * Shows one community activity by id and decides whether its sign-up button is usable. The id
 * arrives in the intent. Each onResume fetches the detail, parses it with Gson and passes the data
 * to renderView. renderView fills the views, then sets the button's text and enabled state from
 * registration, status, deadline and capacity. Tapping the enabled button opens
 * SignUpActivityActivity with the same id.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.url
import com.fentaro.community.bean.ActivityDetailEntity
import com.fentaro.community.bean.ActivityEntity
import com.fentaro.community.databinding.ActivityActivityDetailBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.gone
import pers.victor.ext.toast
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 社区活动详情：展示活动信息，可报名的活动进入报名页
 */
class ActivityDetailActivity : ArtBaseActivity<ActivityActivityDetailBinding>() {

    /**
     * An absent id becomes an empty string and is still put into the request URL.
     */
    private val mId: String by lazy { intent.getStringExtra("id") ?: "" }

    // 从"我参与的"进入时不再显示报名按钮
    private val mFromMyInvolved: Boolean by lazy { intent.getBooleanExtra("fromMyInvolved", false) }

    override fun initWidgets() {
        setTitleBarText("活动详情")
        if (mFromMyInvolved) {
            mBinding.btnSignUpActivity.gone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so a finished sign-up shows at once.
        getDetail()
    }

    override fun setListener() {
        click(mBinding.btnSignUpActivity)
    }

    override fun onWidgetsClick(v: View) {
        if (v == mBinding.btnSignUpActivity) {
            startActivity(Intent(this, SignUpActivityActivity::class.java).putExtra("id", mId))
        }
    }

    private fun getDetail() {
        http {
            url = String.format(UrlInternal.ACTIVITY_DETAIL, mId)
            httpType = HttpType.GET
            success {
                // A null body or null data leaves the views as they were.
                Gson().fromJson<ActivityDetailEntity>(it, object : TypeToken<ActivityDetailEntity>() {}.type)
                    ?.data?.let { activity -> renderView(activity) }
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    private fun renderView(activity: ActivityEntity) {
        with(mBinding) {
            // Without a cover, the image view keeps whatever it showed before.
            activity.cover?.let { ivImageActivityDetail.url(it) }
            tvActivityTitle.text = activity.name
            tvActivityType.text = activity.activityTypeName
            tvActivityCrowd.text = activity.activityCrowd
            tvActivityAddress.text = activity.activityLocation
            tvReleaseTime.text = activity.publishDate
            tvStartTime.text = activity.startDate
            tvEndTime.text = activity.endDate
            tvEndByTime.text = activity.registrationDeadline
            tvHasSignUp.text = "${activity.currentRegistrationNumber}/${activity.registrationNumberLimit}"
            dtvVistorCount.text = "${activity.currentRegistrationNumber}人已报名"
            // Status 0 means not started, 1 means in progress, and any other value means ended.
            tvSchedule.text = when (activity.getStatus()) {
                "0" -> "未开始"
                "1" -> "进行中"
                else -> "已结束"
            }
            tvActivityContent.text = activity.description
            // The HTML content is rendered from a string, with no base URL.
            webContentDetail.loadDataWithBaseURL(null, activity.content, "text/html", "utf-8", null)

            // True when a limit of at least 1 is set and reached; for example, 50 of 50 is full,
            // while a limit of 0 means no cap and never counts as full.
            val full = activity.registrationNumberLimit in 1..activity.currentRegistrationNumber
            // Disabled first; only the final branch turns it back on.
            btnSignUpActivity.isEnabled = false
            // Checks run in priority order: already registered, then ended, then past the
            // deadline, then full. So a registered user sees the registered label even when the
            // activity is also full.
            btnSignUpActivity.text = when {
                activity.registered -> "已报名"
                activity.getStatus() == "2" -> "活动已结束"
                isDeadlinePassed(activity.registrationDeadline) -> "报名已截止"
                full -> "名额已满"
                else -> {
                    btnSignUpActivity.isEnabled = true
                    "我要报名"
                }
            }
        }
    }

    private fun isDeadlinePassed(deadline: String?): Boolean {
        // No deadline means sign-up never closes by time.
        if (deadline.isNullOrEmpty()) return false
        return try {
            // Parses the deadline as yyyy-MM-dd HH:mm:ss in the device's default time zone; text
            // that fails to parse counts as not passed, which leaves sign-up open.
            Date().after(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(deadline))
        } catch (e: Exception) {
            false
        }
    }
}
