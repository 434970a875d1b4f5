/*
 * Shows a paged shop list beneath a header that holds two mall image links and a rotating banner,
 * using BaseListActivity's list handling. createAdapter attaches the header and opens
 * ShopDetailActivity for a tapped ShopEntity. buildHttpRequestParams and getResponseListEntityType
 * tell the base class how to fetch and parse each page. Each refresh starts the banner request
 * before the base refresh, and initData sends one extra GET.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.BaseListActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.GlideImageLoader
import com.fentaro.common.utils.fixUrl
import com.fentaro.community.R
import com.fentaro.community.adapter.ShopAdapter
import com.fentaro.community.bean.CasShopBannerEntity
import com.fentaro.community.bean.ShopEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.youth.banner.Banner
import pers.victor.ext.inflate
import pers.victor.ext.toast
import java.lang.reflect.Type

class ShopHomeActivity : BaseListActivity<ShopEntity>() {

    /**
     * Inflated on first use; this one instance serves both as the adapter header and as the parent
     * of the two clickable images.
     */
    private val mShopHeaderView: View by lazy { inflate(R.layout.layout_header_shop_home) }

    internal val mBanner: Banner by lazy { mShopHeaderView.findViewById<Banner>(R.id.banner) }

    override fun initData() {
        super.initData()
        foot()
    }

    override fun setListener() {
        super.setListener()
        val views = arrayOf<View>(
                mShopHeaderView.findViewById<ImageView>(R.id.iv_left)
                , mShopHeaderView.findViewById<ImageView>(R.id.iv_right)
        )
        // Registers both header images so their taps reach onWidgetsClick.
        click(*views)
    }


    override fun onWidgetsClick(v: View) {
        super.onWidgetsClick(v)
        // Compares by reference against children looked up again in the same header, so the lookup
        // returns the views registered in setListener.
        if (v == mShopHeaderView.findViewById<ImageView>(R.id.iv_left)) {
            WebViewActivity.start(this, UrlInternal.ServiceHtml.MALL_JINSHI, "金狮广场")
        } else if (v == mShopHeaderView.findViewById<ImageView>(R.id.iv_right)) {
            WebViewActivity.start(this, UrlInternal.ServiceHtml.MALL_LIQUN, "利群网商")
        }
    }

    override fun createAdapter(): LoadMoreAdapter<ShopEntity> {
        return ShopAdapter().apply {
            addHeaderView(mShopHeaderView)
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // Passes the tapped item under the key "intent_data".
                startActivity(Intent(this@ShopHomeActivity, ShopDetailActivity::class.java)
                        .putExtra("intent_data", item))
            }
        }
    }

    override fun buildHttpRequestParams(): Http {
        return Http.create {
            url = UrlInternal.MALL_SHOP_LIST_PAGE
            httpType = HttpType.GET
            body = emptyMap()
        }
    }

    override fun getResponseListEntityType(): Type {
        // The anonymous TypeToken subclass keeps the ShopEntity type argument at runtime, so Gson
        // can parse the list envelope.
        return object : TypeToken<BaseResponseListEntity<ShopEntity>>() {}.type
    }

    override fun onRefresh() {
        // Runs on every refresh, so the banner images are reloaded along with the first page.
        getBanner()
        super.onRefresh()
    }

    override fun initWidgets() {
        super.initWidgets()
        setTitleBarText("商城便利")
    }

    private fun getBanner() {
        http {
            url = UrlInternal.MALL_BANNER_LIST
            httpType = HttpType.GET
            success {
                val bean = Gson().fromJson<BaseResponseEntity<List<CasShopBannerEntity>>>(it, object : TypeToken<BaseResponseEntity<List<CasShopBannerEntity>>>() {}.type)
                // the banner shows at most three images
                val tempList: List<CasShopBannerEntity> = if (bean.data.size > 3) {
                    // With five banners, indices 0 to 2 are kept; with two, both are used as they
                    // are.
                    bean.data.subList(0, 3)
                } else {
                    bean.data
                }

                // Shows the fixUrl image URLs and moves to the next one every 5000 ms.
                mBanner
                        .setImages(tempList.map { it.image.fixUrl() })
                        .setImageLoader(GlideImageLoader())
                        .setDelayTime(5000)
                        .start()
            }
            fail {
                // A banner failure only shows a toast; the list request in onRefresh goes ahead
                // regardless.
                it.errorMessage.toast()
            }
        }
    }

    private fun foot() {
        // Sets no success or fail block, so nothing in this class reads the response.
        http {
            url = UrlInternal.MALL_FOOT
            httpType = HttpType.GET
        }
    }

}
