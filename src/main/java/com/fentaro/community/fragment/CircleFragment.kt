/*
 * Shows a paged list of circle posts, optionally limited to one topic. It can also show a header
 * with topic shortcuts and a create button. newInstance stores the topic id and the header flag in
 * the arguments, and onCreate reads them back. initWidgets adds the title and header when enabled,
 * then starts the first load. The request carries the topic as a filter when one is set. Returning
 * from the create screen with RESULT_OK reloads the list.
 */
package com.fentaro.community.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.BasePageListFragment
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.UrlInternal
import com.fentaro.community.R
import com.fentaro.community.activity.CircleCreateActivity
import com.fentaro.community.activity.CircleDetailActivity
import com.fentaro.community.activity.CircleListActivity
import com.fentaro.community.adapter.CircleAdapter
import com.fentaro.community.bean.CasCircleEntity
import com.fentaro.community.bean.em.CircleTopicEnum
import com.google.gson.reflect.TypeToken
import pers.victor.ext.inflate
import java.lang.reflect.Type
import com.fentaro.common.base.BaseActivity

private const val ARG_TOPIC_ID = "topic_id"
private const val ARG_ENABLE_TOPIC = "enable_topic"

class CircleFragment : BasePageListFragment<CasCircleEntity>() {

    /**
     * The header is inflated once, on first use, and then shared. setListeners reaches it even
     * when the header is disabled, so it is inflated in that case too.
     */
    private val mCircleHeader by lazy { inflate(R.layout.header_circle_topic) }
    /**
     * With no arguments these defaults hold: no header and no topic filter.
     */
    private var mEnableTopic = false
    private var mTopicId: String? = null

    companion object {
        @JvmStatic
        fun newInstance(topicId: String? = null, enableTopic: Boolean = false): CircleFragment {
            val fragment = CircleFragment()
            val bundle = Bundle()
            bundle.putString("topic_id", topicId)
            bundle.putBoolean("enable_topic", enableTopic)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            mTopicId = getString("topic_id")
            // getBoolean returns false when the key is absent.
            mEnableTopic = getBoolean("enable_topic")
        }
    }
    override fun initWidgets() {
        super.initWidgets()
        // The title and topic header appear only when the header flag is set. The header is
        // attached before onRefresh loads the first page.
        if(mEnableTopic) {
            setToolBarTitle("社区圈")
            initCircleHeader()
        }
        onRefresh()
    }

    override fun setListeners() {
        super.setListeners()
        mCircleHeader.findViewById<TextView>(R.id.tv_circle_create).setOnClickListener {
            // The request code lets onActivityResult recognise a return from the create screen.
            startActivityForResult(Intent(context, CircleCreateActivity::class.java), BaseActivity.REQUEST_CODE_REFRESH)
        }
    }
    override fun createAdapter(): LoadMoreAdapter<CasCircleEntity> {
        val adapter = CircleAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The clicked entity is passed whole under "intent_data", so the detail screen needs
            // no extra request to get it.
            startActivity(Intent(context, CircleDetailActivity::class.java).putExtra("intent_data", item))
        }
        return adapter
    }

    override fun buildHttpRequestParams(): Http = Http.create {
        url = UrlInternal.CIRCLE_LIST_PAGE
        // TextUtils.isEmpty covers both null and "", so the !! runs only on a non-empty id. For
        // example, an id of "3" sends {"topic": "3"}, while null sends an empty body.
        body = if(TextUtils.isEmpty(mTopicId)) emptyMap() else mapOf("topic" to mTopicId!!)
    }

    override fun getResponseListEntityType(): Type =
        object : TypeToken<BaseResponseListEntity<CasCircleEntity>>() {}.type

    private fun initCircleHeader() {
        mAdapter.setHeaderView(mCircleHeader)
        // Clearing the container first stops a repeated call from adding the topic rows twice.
        mCircleHeader.findViewById<LinearLayout>(R.id.ll_topic_container).removeAllViews()
        // Each CircleTopicEnum value becomes one row, shown in declaration order with its icon and
        // its name prefixed by "#".
        CircleTopicEnum.values().forEach { cte ->
            val view = inflate(R.layout.item_topic, mCircleHeader.findViewById<LinearLayout>(R.id.ll_topic_container))
            view.findViewById<ImageView>(R.id.iv_topic).setImageResource(cte.drawableRes)
            view.findViewById<TextView>(R.id.tv_topic).apply {
                text = "#${cte.topicName}"
            }
            view.setOnClickListener {
                // Opens the list for that topic, passing the enum key under "intent_id".
                startActivity(Intent(view.context, CircleListActivity::class.java)
                    .putExtra("intent_id", cte.key))
            }
            mCircleHeader.findViewById<LinearLayout>(R.id.ll_topic_container).addView(view)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list reloads only when the create screen returns RESULT_OK. If it is cancelled, the
        // current list is kept.
        if(requestCode == BaseActivity.REQUEST_CODE_REFRESH && resultCode == Activity.RESULT_OK) {
            onRefresh()
        }
    }
}
