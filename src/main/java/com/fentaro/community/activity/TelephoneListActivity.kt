/*
 * Shows a list of convenience phone numbers that can be filtered by category and by a name search,
 * and dials a number when its row is tapped. On start it requests the category list and the full
 * phone list at the same time. When the categories arrive, they are built as radio buttons, and an
 * "all" entry is always placed first. Picking a category or changing the search text updates
 * mTypeId or mSearchKey, and then getData fetches again using both filters together. Each response
 * replaces the whole adapter list rather than adding to it.
 */
package com.fentaro.community.activity

import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.forEach
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.view.SearchView
import com.fentaro.community.R
import com.fentaro.community.bean.ConvenienceTelephoneBean
import com.fentaro.community.bean.ConvenienceTelephoneTypeBean
import com.fentaro.community.databinding.ActivityTelephoneListBinding
import com.fentaro.community.databinding.RbNavTelephoneBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.dial
import pers.victor.ext.toast

class TelephoneListActivity : ArtBaseActivity<ActivityTelephoneListBinding>(), SearchView.SearchListener {

    val mAdapter = Adapter()
    /**
     * A null value means no category filter. It is set to null when the "all" entry is selected.
     */
    private var mTypeId: String? = null
    /**
     * A null value leaves the name parameter out of the request. An empty string from onSearch
     * still adds an empty name parameter.
     */
    private var mSearchKey: String? = null

    override fun initData() {
        super.initData()
        getTypeList()
        getData()
    }

    override fun initWidgets() {
        setTitleBarText("便民电话")
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun setListener() {
        mBinding.searchView.mSearchListener = this
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            dial(item.phone)
        }
        // Each child of rgNav is assumed to be a TextView, which holds for the RadioButtons that
        // createRadioButton inflates. Any other child type would make the cast below throw.
        mBinding.rgNav.setOnCheckedChangeListener { group, checkedId ->
            //更改字体
            mBinding.rgNav.forEach {
                (it as TextView).setTypeface(null, Typeface.NORMAL)
            }
            val radioButton = group.findViewById<RadioButton>(checkedId)
            radioButton.setTypeface(null, Typeface.BOLD)
            //获取数据
            mTypeId = if (radioButton.tag.toString() == ConvenienceTelephoneTypeBean.ALL.id) {
                null
            } else {
                radioButton.tag.toString()
            }
            getData()
        }
    }

    override fun onWidgetsClick(v: View) {

    }

    private fun getTypeList() {
        http {
            url = UrlInternal.GET_CONVENIENCE_PHONE_TYPE_LIST
            httpType = HttpType.GET
            success {
                val data = Gson().fromJson<BaseResponseEntity<List<ConvenienceTelephoneTypeBean>>>(
                    it,
                    object : TypeToken<BaseResponseEntity<List<ConvenienceTelephoneTypeBean>>>() {}.type
                ).data
                initTypes(data)
            }
            fail { toast(it.errorMessage) }
        }
    }

    /**
     * 实例化标签
     */
    fun initTypes(list: List<ConvenienceTelephoneTypeBean>) {
        val all = arrayListOf<ConvenienceTelephoneTypeBean>(
            ConvenienceTelephoneTypeBean.ALL
        )
        // The fetched categories go after the "all" entry, so index 0 is always "all".
        all.addAll(list)
        // Old buttons are removed first, so calling this again does not create duplicate tabs.
        mBinding.rgNav.removeAllViews()
        all.forEach {
            mBinding.rgNav.addView(createRadioButton(it).root)
        }
        // Checking the first child selects "all". If the checked id changes, this fires the
        // checked-change listener from setListener, which sets mTypeId to null and reloads the
        // list.
        mBinding.rgNav.check(findViewById<RadioGroup>(R.id.rg_nav).getChildAt(0).id)
    }

    /**
     * 动态加载标签
     */
    private fun createRadioButton(
        typeBean: ConvenienceTelephoneTypeBean,
    ): RbNavTelephoneBinding {
        // The view is not attached to its parent here, because initTypes adds it itself.
        val binding = RbNavTelephoneBinding.inflate(layoutInflater, mBinding.rgNav, false)
        binding.root.text = typeBean.name
        binding.root.tag = typeBean.id
        return binding
    }

    /**
     * The query string is built by hand. For example, with mTypeId "3" and mSearchKey "a b", the
     * URL ends with "?typeId=3&name=a%20b", and without a type it ends with "?name=a%20b". Only
     * the search key is URL-encoded.
     */
    private fun getData() {
        var listUrl = UrlInternal.GET_CONVENIENCE_PHONE_LIST
        if (mTypeId != null) {
            listUrl += "?typeId=${mTypeId}"
        }
        if (mSearchKey != null) {
            listUrl += if (listUrl.contains("?")) "&name=${Uri.encode(mSearchKey)}" else "?name=${Uri.encode(mSearchKey)}"
        }
        http {
            url = listUrl
            httpType = HttpType.GET
            success {
                val data = Gson().fromJson<BaseResponseEntity<List<ConvenienceTelephoneBean>>>(
                    it,
                    object : TypeToken<BaseResponseEntity<List<ConvenienceTelephoneBean>>>() {}.type
                ).data
                mAdapter.setList(data)
            }
            fail { toast(it.errorMessage) }
        }
    }

    override fun onSearch(text: String) {
        mSearchKey = text
        getData()
    }

    override fun onClearAll() {
        mSearchKey = null
        getData()
    }

    class Adapter :
        BaseQuickAdapter<ConvenienceTelephoneBean, BaseViewHolder>(R.layout.item_telephone) {
        /**
         * The phone TextView is registered for child clicks, but row taps are dialed through the
         * item click listener in setListener.
         */
        init {
            addChildClickViewIds(com.fentaro.community.sanlihe.R.id.tv_telephone)
        }

        override fun convert(holder: BaseViewHolder, item: ConvenienceTelephoneBean) {
            holder.setText(com.fentaro.community.sanlihe.R.id.tv_name, item.name)
            holder.setText(com.fentaro.community.sanlihe.R.id.tv_telephone, item.phone)
        }
    }
}
