/*
 * Shows a tab strip of phone categories and a paged list of phone numbers that can be refreshed,
 * filtered by tab and dialled. initData fetches the categories, builds one tab view per category,
 * then calls onRefresh. onRefresh resets the page, bumps requestGeneration and calls getTelephone.
 * Later pages come from the adapter's load-more listener. phoneType, pageNumber and
 * requestGeneration are the state shared by the tab clicks, the refresh and the load-more paths.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentaro.common.Common
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.adapter.ConvenientAdapter
import com.fentaro.community.bean.ConvenientTelephoneEntity
import com.fentaro.community.bean.ConvenientTelephoneTypeEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_convenient_telephone.*
import pers.victor.ext.click
import pers.victor.ext.dial
import pers.victor.ext.findColor
import pers.victor.ext.gone
import pers.victor.ext.inflate
import pers.victor.ext.visiable

@Deprecated("")
class ConvenientTelephoneActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    override fun bindLayout() = R.layout.activity_convenient_telephone

    override fun initWidgets() {
        setTitleBarText("便s民电话")
        convenientAdapter = ConvenientAdapter(arrayListOf())
        rv_convenient_telephone.layoutManager = LinearLayoutManager(Common.context)
        rv_convenient_telephone.adapter = convenientAdapter
    }

    /**
     * Restyles one tab. The view must be a ViewGroup whose first child is the label and second
     * child the divider line. A chosen tab hides its line and uses the default black text; any
     * other tab shows its line and uses the grey text.
     */
    private fun setViewStatus(view: View?, isChoose: Boolean = false) {
        val viewGroup = view as ViewGroup
        val tv_conent = (0 until viewGroup.childCount).map { viewGroup.getChildAt(it) }[0]
        val view_line_l = (0 until viewGroup.childCount).map { viewGroup.getChildAt(it) }[1]
        if (isChoose) view_line_l.gone() else view_line_l.visiable()
        if (tv_conent is TextView) tv_conent.setTextColor(if (isChoose) findColor(R.color.black_default) else findColor(R.color.grey_text2))
    }

    override fun initData() {
        http {
            url = UrlInternalBak.PHONE_TYPE
            httpType = HttpType.POST
            body = emptyMap<String, String>()
            success {
                val convenientPhoneType = Gson().fromJson(it, object : TypeToken<ConvenientTelephoneTypeEntity>() {}.type) as ConvenientTelephoneTypeEntity
                // An extra first tab with id "0" is added only when the server returned at least
                // one category. With an empty list no category tabs are built, but the placeholder
                // is still added and the first refresh still runs.
                if (convenientPhoneType.data.records.isNotEmpty()) convenientPhoneType.data.records.add(0, ConvenientTelephoneTypeEntity.Data.Records("", "全部", "0", ""))
                convenientPhoneType.data.records.forEachIndexed { index, records ->
                    val view_phone = inflate(R.layout.item_convenient_title)
                    val toView_phone = view_phone.findViewById<TextView>(R.id.tv_content)
                    toView_phone.text = records.typeName
                    // A click first resets every child of the container, then marks this tab. It
                    // reloads only when the category actually changes, so tapping the current tab
                    // again sends no request.
                    view_phone.findViewById<LinearLayout>(R.id.ll_service).click {
                        // 切换item样式
                        (0 until ll_telephone_container.childCount).map { ll_telephone_container.getChildAt(it) }.forEach {
                            setViewStatus(it, false)
                        }
                        setViewStatus(view_phone, true)
                        // 获取电话
                        if (phoneType != records.id) {
                            phoneType = records.id
                            onRefresh()
                        }
                    }
                    // The first tab starts styled as chosen, but phoneType stays empty. The first
                    // load therefore sends an empty body, and tapping that tab sends "0".
                    if (index == 0) {
                        view_phone.findViewById<View>(R.id.view_line).gone()
                        view_phone.findViewById<TextView>(R.id.tv_content).setTextColor(findColor(R.color.black_default))
                    }
                    ll_telephone_container.addView(view_phone)
                }
                ll_telephone_container.addView(inflate(R.layout.item_convenient_zhanwei))
                // The first page is requested only after the tabs exist.
                onRefresh()
            }
            // If the categories cannot be loaded, the screen closes.
            fail {
                finish()
            }
        }
    }

    override fun setListener() {
        srl_phone.setOnRefreshListener(this)
        click(dtv_search)
        // Each row's child click dials the number stored in that row's record.
        convenientAdapter.setOnItemChildClickListener { _, _, position ->
            dial((convenientAdapter.data[position] as ConvenientTelephoneEntity.Data.Records).phoneNumber)
        }
        convenientAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNumber++
            getTelephone()
        }
        // Load-more only starts once the list is scrolled to its end; it never fires just because
        // a short first page leaves the list unfilled.
        convenientAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private lateinit var convenientAdapter: ConvenientAdapter
    private var pageNumber = 1
    private var phoneType: String = ""
    /**
     * onRefresh increments this counter. Each request captures the value at send time, so a
     * response that arrives after a newer refresh is ignored.
     */
    private var requestGeneration = 0

    private fun getTelephone() {
        // An empty phoneType sends no filter at all; any other value is sent as "phoneType".
        val params = if (phoneType.isEmpty()) emptyMap<String, String>()
        else mapOf("phoneType" to this.phoneType)
        val generation = requestGeneration
        http {
            url = UrlInternalBak.CONVENIENT_TELEPHONE + "?pageNumber=$pageNumber&pageSize=10"
            httpType = HttpType.POST
            body = params
            success {
                // Example: refresh (generation 1) while a load-more is in flight, then refresh
                // again (generation 2). Only the last request's result reaches the adapter.
                if (generation != requestGeneration) return@success
                val convenientTelephoneEntity = Gson().fromJson(it, object : TypeToken<ConvenientTelephoneEntity>() {}.type) as ConvenientTelephoneEntity
                // pageNumber is read when the response arrives. Page 1 replaces the list, and any
                // later page is appended.
                if (pageNumber == 1) convenientAdapter.setNewData(convenientTelephoneEntity.data.records?.toMutableList())
                else convenientAdapter.addData(convenientTelephoneEntity.data.records)
                if (srl_phone.isRefreshing) srl_phone.isRefreshing = false
                convenientAdapter.loadMoreModule.loadMoreComplete()
                // Load-more stays on until the loaded count reaches the server total. For example,
                // with a total of 23 and a page size of 10, page 3 brings the count to 23 and
                // turns it off.
                convenientAdapter.loadMoreModule.isEnableLoadMore = convenientAdapter.data.size < convenientTelephoneEntity.data.total
            }
            // On failure, the spinner stops and load-more is switched off until the next refresh.
            fail {
                if (generation != requestGeneration) return@fail
                if (srl_phone.isRefreshing) srl_phone.isRefreshing = false
                convenientAdapter.loadMoreModule.loadMoreComplete()
                convenientAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }


    override fun onRefresh() {
        srl_phone.isRefreshing = true
        pageNumber = 1
        // This must run before getTelephone so that the new request carries the new generation.
        requestGeneration++
        getTelephone()
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            dtv_search -> {
                startActivity(Intent(this, SearchActivity::class.java))
            }
        }
    }
}
