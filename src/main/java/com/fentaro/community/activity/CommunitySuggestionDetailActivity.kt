/*
 * Shows the details of one feedback item. start launches the screen with the item id as an extra,
 * initData fetches the record over HTTP with that id, and renderView fills the text fields and
 * builds a row of tappable thumbnails. The id is read lazily from the launching intent, so it is
 * only read once the activity has its intent. A failed request only shows a toast and leaves the
 * views as laid out.
 */
package com.fentaro.community.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.CommunitySuggestionEntity
import com.fentaro.community.view.PhotoDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.activity_community_suggestion_detail.*
import pers.victor.ext.click
import pers.victor.ext.dp
import pers.victor.ext.toast

/**
 *  <p>Title: CommunitySuggestionDetailActivity</p>
 *  <p>Description: 问题详情</p>
 */
class CommunitySuggestionDetailActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: String, newTask: Boolean = false) {
            context.startActivity(Intent(context, CommunitySuggestionDetailActivity::class.java)
                    .putExtra("intent_id", id).apply {
                        // These flags replace any flags already set. NEW_TASK lets a caller
                        // without an activity context launch this screen, and CLEAR_TOP clears the
                        // activities above an existing instance of it in the task.
                        if (newTask) flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
        }
    }

    /**
     * Reads the id that start stored under the same key; being lazy, it is first read when
     * initData calls getDetail.
     */
    private val mId by lazy { intent.getStringExtra("intent_id") }

    override fun initData() {
        super.initData()
        getDetail(mId)
    }

    override fun initWidgets() {
        setTitleBarText("问题详情")
    }

    override fun setListener() {
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun bindLayout() = R.layout.activity_community_suggestion_detail

    fun renderView(entity: CommunitySuggestionEntity) {
        tv_type.text = entity.typeName ?: "未知类型"
        tv_time.text = entity.createdDate ?: null
        tv_content.text = entity.problemDesc ?: null
        tv_community_org.text = entity.communityName
        // Status "0" means there is no reply yet, so only a placeholder is shown and the reply
        // time view is left untouched.
        if (entity.status == "0"){
            tv_community_reply_content.text = "暂无回复"
        } else {
            tv_community_reply_content.text = entity.replyContent
            tv_community_org_reply_time.text = entity.replyTime
        }
        // Clearing first keeps a repeated render from stacking duplicate thumbnails.
        ll_image_container.removeAllViews()
        // The image field is a comma-separated list of URLs, and a null field adds no thumbnails.
        // For example, "a.jpg,b.jpg" yields two 57dp squares, each with a 10dp gap on its right.
        entity.image?.split(",")?.forEach { url ->
            val imageView = ImageView(this)
            val layoutParams = LinearLayout.LayoutParams(57.dp, 57.dp)
            layoutParams.setMargins(0, 0, 10.dp, 0)
            imageView.layoutParams = layoutParams
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.url(url)
            // Each thumbnail captures its own url, so a tap opens that image in PhotoDialog.
            imageView.click {
                PhotoDialog(url, this@CommunitySuggestionDetailActivity).show()
            }
            ll_image_container.addView(imageView)
        }
    }

    private fun getDetail(id: String) {
        http {
            // The id is substituted into the format placeholder of the URL template.
            url = String.format(UrlInternal.COMMUNITY_SUGGESTION_DETAIL,id)
            httpType = HttpType.GET
            success {
                // The TypeToken keeps the full generic wrapper type, which Gson needs in order to
                // build a CommunitySuggestionEntity for data; if data is null, nothing is
                // rendered.
                val entity = Gson().fromJson<BaseResponseEntity<CommunitySuggestionEntity>>(it, object : TypeToken<BaseResponseEntity<CommunitySuggestionEntity>>() {}.type).data
                entity?.let {
                    tv_community_org.text = entity.communityName
                    renderView(it)
                }
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

}
