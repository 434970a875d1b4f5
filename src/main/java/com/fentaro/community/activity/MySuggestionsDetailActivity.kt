/*
 * Loads one suggestion by the "id" extra and fills the detail screen with its submit time,
 * description, type and, when it has been answered, the reply. A GET request is sent at initData,
 * and all views are filled inside the success callback. Attached images arrive as one
 * comma-separated path string, which becomes a row of thumbnails that each open an enlarged view.
 * On failure, the screen closes.
 */
package com.fentaro.community.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.SuggestionsDetailEntity
import com.fentaro.community.view.AmplifierDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_my_suggestions_detail.*
import pers.victor.ext.click
import pers.victor.ext.dp

/**
 * message : 我的反馈 - 反馈详情
 */
class MySuggestionsDetailActivity : BaseActivity() {

    override fun bindLayout() = R.layout.activity_my_suggestions_detail

    override fun onWidgetsClick(v: View) {

    }
    override fun initWidgets() {
        setTitleBarText("问题详情")
    }

    override fun setListener() {
    }

    override fun initData() {
        // This id is the extra put by MySuggestionsActivity's item click, and it is appended
        // directly to the detail URL.
        val id = intent.getStringExtra("id")
        http{
            url = UrlInternalBak.SUGGESTION_DETAIL + id
            httpType = HttpType.GET
            success {
                val suggestionsDetailEntity = Gson().fromJson<SuggestionsDetailEntity>(it, object : TypeToken<SuggestionsDetailEntity>() {}.type)

                //提交时间、描述（固定内容）
                tv_submit_time.text = suggestionsDetailEntity.data.submitDate.toString()
                tv_description.text = suggestionsDetailEntity.data.description
                // The reply text is set only for status "1", so an unanswered suggestion keeps
                // whatever the layout shows.
                if (suggestionsDetailEntity.data.responseStatus == "1"){
                    tv_property_response.text = suggestionsDetailEntity.data.response
                }

                //类型选择
                tv_suggestion_type.text = when(suggestionsDetailEntity.data.suggestionType){
                    "0" -> "咨询"
                    "1" -> "建议"
                    else -> "投诉"
                }


                // Images are only built when fullPath is non-empty, which avoids splitting an
                // empty string into a single blank path.
                if (!TextUtils.isEmpty(suggestionsDetailEntity.data.fullPath)) {
                    // Each comma-separated path becomes one 57dp square thumbnail, cropped to
                    // fill, with a 10dp gap on its right, added to the container in path order.
                    suggestionsDetailEntity.data.fullPath.split(",").forEach { path ->
                        val image = ImageView(this@MySuggestionsDetailActivity)
                        val layoutParams = LinearLayout.LayoutParams(57.dp, 57.dp)
                        layoutParams.setMargins(0, 0, 10.dp, 0)
                        image.layoutParams = layoutParams
                        image.scaleType = ImageView.ScaleType.CENTER_CROP
                        image.url(path)
                        image.click {
                            // The dialog gets the same path, so the enlarged image matches the
                            // tapped thumbnail.
                            AmplifierDialog(path, true, this@MySuggestionsDetailActivity).show()
                        }
                        ll_image_container.addView(image)
                    }
                }
            }

            fail {
                // Any request failure closes the screen instead of leaving it empty.
                finish()
            }
        }
    }

}
