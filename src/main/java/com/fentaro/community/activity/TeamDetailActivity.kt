/*
 * Shows one team notice loaded by id and lets the user agree or reject it. start puts the id in
 * the intent_id extra, and initData loads the detail through getDetail. getDetail parses the
 * response, keeps matrixNoticePersonId and passes the bean to renderView. A tap on agree or reject
 * calls update with reply status 1 or 2. On success, update reloads the detail and sets RESULT_OK
 * with that status in intent_data, so a caller that used startActivityForResult can patch its own
 * copy.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.bean.TeamBean
import com.fentaro.community.databinding.ActivityTeamDetailBinding
import com.fentaro.community.utils.TeamStatusHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast
import java.util.HashMap

class TeamDetailActivity : ArtBaseActivity<ActivityTeamDetailBinding>() {

    companion object {

        /**
         * REQUEST_REFRESH must match the one TeamListActivity checks in onActivityResult. A
         * result comes back only when the context is an Activity.
         */
        @JvmStatic
        fun start(context: Context, id: String, newTask: Boolean = false) {
            val intent: Intent = Intent(context, TeamDetailActivity::class.java).putExtra("intent_id", id)
            if (newTask) {
                // NEW_TASK lets the activity start from a context outside any activity task, and
                // CLEAR_TOP closes activities stacked above an existing instance of this screen.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            if (context is Activity) {
                context.startActivityForResult(intent, ArtBaseActivity.REQUEST_REFRESH)
            } else {
                context.startActivity(intent)
            }
        }
    }

    /**
     * Maps a replyStatus value to the styled text for tvReplyStatus; it is built on first access,
     * which is the first renderView call.
     */
    private val mReplyStatusSpanMap: HashMap<Int, SpannableStringBuilder> by lazy {
        TeamStatusHelper.createTeamStatusMap()
    }

    private val mId: String by lazy { intent.getStringExtra("intent_id") }

    /**
     * Sent as the id field of the reply PUT and replaced on every successful detail load; while it
     * is null, update sends nothing.
     */
    var mMatrixNoticePersonId: String? = null

    override fun initData() {
        super.initData()
        getDetail(mId)
    }

    override fun initWidgets() {
        setTitleBarText("\u53ec\u96c6\u4ee4")
    }

    override fun setListener() {
        click(mBinding.tvBtnAgree, mBinding.tvBtnReject)
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            mBinding.tvBtnAgree -> {
                update(1)
            }

            mBinding.tvBtnReject -> {
                update(2)
            }
        }
    }

    private fun update(status: Int) {
        if (mMatrixNoticePersonId != null) {
            showLoadingDialog()
            http {
                url = UrlInternal.MATRIX_TEAM_REPLY
                httpType = HttpType.PUT
                body = HashMap<String,Any>().apply {
                    put("id", mMatrixNoticePersonId!!)
                    put("replyStatus", status)
                }

                success {
                    dismissLoadingDialog()
                    // Reloading lets renderView hide the agree and reject buttons from the
                    // server's answer instead of changing them locally.
                    getDetail(mId)
                    // The result reaches the caller when this screen finishes; the list reads
                    // intent_data and copies the status into the tapped row.
                    setResult(Activity.RESULT_OK, Intent().putExtra("intent_data", status))
                }
                fail {
                    dismissLoadingDialog()
                    it.errorMessage.toast()
                }
            }
        }
    }

    fun getDetail(id: String) {
        http {
            url = String.format(UrlInternal.MATRIX_TEAM_DETAIL, id)
            httpType = HttpType.GET
            success {
                // The anonymous TypeToken keeps the generic TeamBean argument so Gson can fill
                // data; when data is null the screen and the person id stay as they were.
                val response: TeamBean? = Gson().fromJson<BaseResponseEntity<TeamBean>>(
                    it,
                    object : TypeToken<BaseResponseEntity<TeamBean>>() {}.type
                ).data
                if (response != null) {
                    mMatrixNoticePersonId = response.matrixNoticePersonId
                    renderView(response)
                }
            }
            fail {
                it.errorMessage.toast()
            }
        }
    }

    fun renderView(teamBean: TeamBean) {
        mBinding.tvTitle.text = teamBean.title
        mBinding.tvTimeStart.text = "\u5f00\u59cb\u65f6\u95f4\uff1a" + teamBean.startDate
        mBinding.tvTimeEnd.text = "\u7ed3\u675f\u65f6\u95f4\uff1a" + teamBean.endDate
        mBinding.tvContent.text = teamBean.content
        // A replyStatus with no entry in the map yields null, which leaves the status text empty.
        mBinding.tvReplyStatus.text = mReplyStatusSpanMap[teamBean.replyStatus]
        val replyStatus = teamBean.replyStatus
        // 0 shows both reply buttons. Any other value shows only tvBtnSelect, with one label for 1
        // and the other label for every other value, e.g. 2 from the reject button.
        if (replyStatus == 0) {
            mBinding.tvBtnAgree.visibility = View.VISIBLE
            mBinding.tvBtnReject.visibility = View.VISIBLE
            mBinding.tvBtnSelect.visibility = View.GONE
        } else {
            mBinding.tvBtnAgree.visibility = View.GONE
            mBinding.tvBtnReject.visibility = View.GONE
            mBinding.tvBtnSelect.visibility = View.VISIBLE
            mBinding.tvBtnSelect.text = if (replyStatus == 1) "\u5df2\u540c\u610f\u53c2\u52a0" else "\u5df2\u9009\u62e9\u4e0d\u53c2\u52a0"
        }
    }
}
