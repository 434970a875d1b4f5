/*
 * Drives the home tab: when shown it loads user info, banners, two article lists and read status
 * over HTTP, and fills a service tile grid, a flipping notice line, an information list and a
 * banner from the responses. getUserInfo writes the user's data into shared properties such as
 * homeService, hasShop and the default house, then builds the service grid with initService. Each
 * tile keeps its service key as a String tag, and each notice line keeps its read flag as a
 * Boolean tag. The badge code and the flip listener read those tags back later. The requests run
 * independently, so badges only reach tiles that already exist when the read status arrives. The
 * fragment also subscribes to EventBus for service refreshes and starts a QR scanner whose result
 * may open a web page.
 */
package com.fentaro.community.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentaro.common.base.BaseFragment
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HomeEventBean
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.GlideImageLoader
import com.fentaro.common.utils.avatar
import com.fentaro.common.utils.communityAddress
import com.fentaro.common.utils.communityName
import com.fentaro.common.utils.defaultHouseId
import com.fentaro.common.utils.enableFaceLogin
import com.fentaro.common.utils.enableFaceLoginTime
import com.fentaro.common.utils.faceImg
import com.fentaro.common.utils.setFamilyProtectionEnable
import com.fentaro.common.utils.hasShop
import com.fentaro.common.utils.idCard
import com.fentaro.common.utils.log
import com.fentaro.common.utils.postEvent
import com.fentaro.common.utils.url
import com.fentaro.common.utils.urlRounded
import com.fentaro.common.utils.userId
import com.fentaro.common.utils.userName
import com.fentaro.common.utils.visitorManagement
import com.fentaro.common.view.DrawableTextView
import com.fentaro.common.view.FixedFlowLayout
import com.fentaro.community.R
import com.fentaro.community.activity.IBadge
import com.fentaro.community.activity.ParkInformationActivity
import com.fentaro.community.activity.ParkInformationDetailActivity
import com.fentaro.community.activity.SearchServiceActivity
import com.fentaro.community.activity.WebViewActivity
import com.fentaro.community.bean.ArticlesEntity
import com.fentaro.community.bean.BannerEntity
import com.fentaro.community.bean.HomeServiceReadEntity
import com.fentaro.community.bean.PropertyInfoEntity
import com.fentaro.community.bean.UserInfoEntity
import com.fentaro.community.bean.em.ServiceOldEnum
import com.fentaro.community.utils.homeService
import com.fentaro.community.utils.serviceFilter
import com.fentaro.community.utils.serviceGo
import com.fentaro.community.utils.setLocalHouseInfo
import com.fentaro.community.view.SelectHouseDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xys.libzxing.zxing.activity.CaptureActivity
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pers.victor.ext.click
import pers.victor.ext.inflate
import pers.victor.ext.toast

/**
 * des:Tab主页
 */

@Deprecated("")
class HomeFragment : BaseFragment() {

    /**
     * Set only when the host context implements IBadge; while it is null, getArticleReadStatus
     * updates only the tiles and does not forward the status.
     */
    private var mIBadge: IBadge? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IBadge) {
            mIBadge = context
        }
    }

    /**
     * Request code that onActivityResult matches to recognise the scanner's result.
     */
    private val REQUEST_QR = 1
    override fun setListeners() {
        // These four views are the ones onWidgetsClick compares against, so adding a clickable
        // view means handling it there too.
        click(requireView().findViewById(R.id.dtv_more_information), requireView().findViewById(R.id.iv_search_service), requireView().findViewById(R.id.dtv_more_goods),requireView().findViewById(R.id.iv_qr_scan))
        val vf_notice = requireView().findViewById<ViewFlipper>(R.id.vf_notice)
        // Each time a notice finishes flipping out, the notice badge is shown or hidden to match
        // the read flag of the notice now on screen.
        vf_notice.outAnimation.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationRepeat(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                // The cast needs every flipper child to carry a Boolean tag; initArticles sets tag
                // = data.read on each line it adds.
                val isRead = requireView().findViewById<ViewFlipper>(R.id.vf_notice).currentView.tag as Boolean
                requireView().findViewById<View>(R.id.v_badge_notice).visibility = if(isRead) View.GONE else View.VISIBLE
            }

            override fun onAnimationStart(p0: Animation?) {
            }
        })
    }

    /**
     * Rebuilds the service grid from scratch each call, so repeated calls from getUserInfo and
     * onUpdateServiceEvent do not duplicate tiles.
     */
    fun initService(services: String) {
        requireView().findViewById<FixedFlowLayout>(R.id.fbl_service).removeAllViews()
        // An empty argument falls back to the stored homeService; for example "a,b" yields the
        // keys a and b in that order.
        val serviceList =
            (if (services.isEmpty()) homeService else services).split(",")
        // serviceFilter may drop keys, but the SERVICE_ALL tile is appended afterwards, so the
        // grid always ends with it even when every key is filtered out.
        serviceList.filter {
            serviceFilter(it)
        }.forEach {
            initServiceItem(it)
        }
        initServiceItem(ServiceOldEnum.SERVICE_ALL.key)
    }

    override fun initData() {
        // The guard is needed because onHiddenChanged calls initData again on every unhide, and
        // EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        getUserInfo()
        initBanner()
        // Both calls hit the same endpoint with a different type; each response picks its target
        // widget by the type of its first record.
        initArticles(0)
        initArticles(1)
        getPropertyInfo()
        getArticleReadStatus()
    }

    /**
     * Every time the tab becomes visible again, all requests are repeated and the widgets are
     * rebuilt from the fresh responses.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initData()
        }
    }

    /**
     * Only the read status is refreshed here, so badges reflect articles read while another
     * activity was in front.
     */
    override fun onResume() {
        super.onResume()
        getArticleReadStatus()
    }

    override fun bindLayout(): Int {
        return R.layout.fragment_home
    }

    override fun initWidgets() {
    }

    private fun initServiceItem(key: String) {
        // An unknown key falls back to SERVICE_ALL's image and text, but the tag below still
        // stores the original key.
        val serviceType = ServiceOldEnum.valueOfKey(key) ?: ServiceOldEnum.SERVICE_ALL
        val innerView = inflate(R.layout.item_smart_property).apply {
            findViewById<ImageView>(R.id.image)
                .setImageDrawable(resources.getDrawable(serviceType.imgRes))
            findViewById<TextView>(R.id.tv_name).text = serviceType.desc
            // checkUpdateHomeServiceBadge reads this tag back to find the announcement and news
            // tiles.
            tag = key
            findViewById<ConstraintLayout>(R.id.ll_service).click {
                // The tile whose description equals this literal posts a service_all event instead
                // of navigating; every other tile goes through serviceGo, which needs mContext to
                // be an Activity.
                if (serviceType.desc == "全部") {
                    postEvent(HomeEventBean("service_all"))
                } else {
                    serviceGo(serviceType, mContext as Activity)
                }
            }
        }
        requireView().findViewById<FixedFlowLayout>(R.id.fbl_service).addView(innerView)
    }

    private fun initBanner() {
        http {
            url = UrlInternalBak.BANNER
            httpType = HttpType.GET

            success {
                val result = Gson().fromJson<BannerEntity>(it, object : TypeToken<BannerEntity>() {}.type)
                // Entries without an image are dropped before mapping, so images and banners share
                // indices and the click position can index banners directly.
                val banners = result.data.filter {
                    it.imgPath != null
                }
                val images = banners.map {
                    it.imgPath
                }
                requireView().findViewById<Banner>(R.id.banner).setImages(images).setImageLoader(
                    GlideImageLoader()
                ).setDelayTime(5000).start()
                requireView().findViewById<Banner>(R.id.banner).setOnBannerListener(object :OnBannerListener {
                    override fun OnBannerClick(position: Int) {
                        // An empty link makes the tap do nothing; otherwise the link value is
                        // passed to the detail screen as its "id".
                        if (banners[position].link.isNotEmpty()) {
                            startActivity(
                                Intent(
                                    activity,
                                    ParkInformationDetailActivity::class.java
                                ).apply {
                                    putExtra("id", banners[position].link)
                                }
                            )
                        }
                    }
                })
            }
            fail {
                it.errorMessage.toast()
            }
        }
    }

    /**
     * Walks the tiles that exist at call time and only touches the announcement and news tiles. If
     * the grid is not built yet, nothing changes until the next status request.
     */
    fun checkUpdateHomeServiceBadge(homeServiceReadEntity: HomeServiceReadEntity) {
        val fbl = requireView().findViewById<ViewGroup>(R.id.fbl_service)
        (0 until fbl.childCount).map { fbl.getChildAt(it) }.forEach {
            // Every child must carry a String tag, which initServiceItem always sets.
            val serviceType = it.tag as String
            if( serviceType == ServiceOldEnum.COMMUNITY_ANNOUNCEMENT.key){
                it.showServiceBadge(homeServiceReadEntity.announcement)
            }else if(serviceType == ServiceOldEnum.COMMUNITY_NEWS.key){
                it.showServiceBadge(homeServiceReadEntity.news)
            }
        }
    }

    private fun View.showServiceBadge(isShow:Boolean){
        // Relies on each tile layout containing a v_badge view.
        this.findViewById<View>(com.fentaro.community.sanlihe.R.id.v_badge).visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Requests the first page of up to 10 home-displayed articles of the given type for the
     * current user.
     */
    private fun initArticles(type:Int) {
        val params = mapOf<String, Any?>(
            "type" to type,
            "userId" to userId,
            "userName" to userName,
            "isDisplayHome" to true
        )
        http {
            url = UrlInternalBak.ARTICLES + "?pageNumber=1&pageSize=10"
            httpType = HttpType.POST
            body = params
            success {
                val result = Gson().fromJson<ArticlesEntity>(it, object : TypeToken<ArticlesEntity>() {}.type)
                // A nonzero type on the first record fills the notice flipper, and zero fills the
                // information list; an empty record list leaves both widgets as they were.
                val mainArticle = result.data.records.firstOrNull()
                if (mainArticle != null) {
                    if (mainArticle.type != 0) {
                        //文本类型
                        requireView().findViewById<ViewFlipper>(R.id.vf_notice).removeAllViews()
                        result.data.records.forEachIndexed {i, data ->
                            when(i){
                                // Only records 0 to 2 become notice lines, so ten records still
                                // give three flipping lines.
                                0,1,2->{
                                    TextView(context).run{
                                        text = data.title
                                        maxLines = 1
                                        ellipsize = TextUtils.TruncateAt.END
                                        // The read flag stored here is what the flip listener uses
                                        // to toggle the notice badge.
                                        tag = data.read
                                        this.click {
                                            startActivity(Intent(activity, ParkInformationDetailActivity::class.java).apply {
                                                putExtra("id",data.id)
                                                // The extra tells the detail screen it was opened
                                                // from the notice line.
                                                putExtra("fromNotice",true)
                                            })
                                        }
                                        requireView().findViewById<ViewFlipper>(R.id.vf_notice).addView(this)
                                    }
                                }
                            }
                        }
                        requireView().findViewById<ViewFlipper>(R.id.vf_notice).startFlipping()
                    }else{
                        // Record 0 becomes a large item with a rounded image, records 1 to 5
                        // become compact items, and records from index 6 on are ignored, so at
                        // most six items appear.
                        requireView().findViewById<LinearLayout>(R.id.ll_information_container).removeAllViews()
                        result.data.records.forEachIndexed() {i, data ->
                            when(i){
                                0->{
                                    inflate(R.layout.item_information_type1).apply {
                                        this.findViewById<ImageView>(R.id.iv_img_article_type1).urlRounded(data.showPicturesUrl)
                                        this.findViewById<TextView>(R.id.tv_title_article_type1).text = data.title
                                        this.click {
                                            startActivity(Intent(activity, ParkInformationDetailActivity::class.java).apply {
                                                putExtra("id",data.id)
                                            })
                                        }
                                        requireView().findViewById<LinearLayout>(R.id.ll_information_container).addView(this)
                                    }
                                }1,2,3,4,5->{
                                    inflate(R.layout.item_information_type2).apply {
                                        this.findViewById<ImageView>(R.id.iv_img_article_type2).url(data.showPicturesUrl)
                                        this.findViewById<TextView>(R.id.tv_title_article_type2).text = data.title
                                        this.click {
                                            startActivity(Intent(activity, ParkInformationDetailActivity::class.java).apply {
                                                putExtra("id",data.id)
                                            })
                                        }
                                        requireView().findViewById<LinearLayout>(R.id.ll_information_container).addView(this)
                                    }

                                }
                            }
                        }
                    }
                }
            }
            fail {

            }

        }
    }

    //获取文章阅读状态
    private fun getArticleReadStatus() {
        log("uri:"+UrlInternalBak.GET_ARTICLES_READ_STATUS)
        http{
            url = UrlInternalBak.GET_ARTICLES_READ_STATUS
            httpType = HttpType.GET
            success {
                // Unlike the other responses, this one is wrapped in BaseResponseEntity, so the
                // payload is read from data.
                val result = Gson().fromJson<BaseResponseEntity<HomeServiceReadEntity>>(it, object : TypeToken<BaseResponseEntity<HomeServiceReadEntity>>() {}.type)
                // The same status updates the tile badges here and is passed to the host activity
                // for its own badges.
                checkUpdateHomeServiceBadge(result.data)
                mIBadge?.setBadge(result.data)
            }
            fail{

            }
        }
    }

    //获取个人信息
    private fun getUserInfo() {
        http {
            // The user id is appended directly to the path, with no body.
            url = UrlInternalBak.USER_INFO + userId
            httpType = HttpType.POST
            success {
                log("userId", userId)
                val data = Gson().fromJson<UserInfoEntity>(it, object : TypeToken<UserInfoEntity>() {}.type)
                // The fields below write into shared properties that other screens and
                // onUpdateServiceEvent read later; for example, homeService is reused when the
                // service list is refreshed.
                communityAddress = data.data.communityLocation
                communityName = data.data.communityFullName
                enableFaceLogin = data.data.faceImage.isNotEmpty()
                // Set to true whatever the response contains.
                visitorManagement = true
                idCard = data.data.credentialsNumber ?: ""
                homeService = data.data.homeServices
                hasShop = data.data.hasShop
                // Runs only while no default house is stored: a single house is saved directly,
                // several houses open a selection dialog, and zero houses change nothing.
                if(defaultHouseId.isEmpty()){
                    if(data.data.houses.size == 1){
                        setLocalHouseInfo(data.data.houses[0])
                    }else if(data.data.houses.size>1){
                        SelectHouseDialog(mContext, data.data.houses).show()
                    }
                }
                avatar = data.data.avatarFullPath ?: ""
                faceImg = data.data.faceImageFullPath ?: ""
                enableFaceLoginTime = data.data.uploadFaceTime ?: ""
                // The service grid is first built here, so it stays empty until user info arrives.
                initService(data.data.homeServices)
                setFamilyProtectionEnable(data.data.enableFamilyProtection())
            }
            fail {
                it.errorMessage.toast()
            }
        }
    }

    //获取小区信息
    private fun getPropertyInfo(){
        http {
            url = UrlInternalBak.COMMUNITY_INFO
            httpType = HttpType.GET

            success {
                val data = Gson().fromJson<PropertyInfoEntity>(it, object : TypeToken<PropertyInfoEntity>() {}.type)
                data.data
            }
            fail {
                it.errorMessage.toast()
            }
        }
    }

    /**
     * Each branch compares the clicked view with a fresh lookup of the same id, so it matches only
     * the four views registered in setListeners.
     */
    override fun onWidgetsClick(v: View) {
        when (v) {
            requireView().findViewById<DrawableTextView>(R.id.dtv_more_information) -> {
                startActivity(Intent(activity, ParkInformationActivity::class.java))
            }
            requireView().findViewById<ImageView>(R.id.iv_search_service) -> {
                startActivity(Intent(activity, SearchServiceActivity::class.java))
            }
            requireView().findViewById<DrawableTextView>(R.id.dtv_more_goods) -> {
                // More goods is handled by posting an event rather than starting an activity from
                // here.
                postEvent(HomeEventBean("mall_online"))
            }
            requireView().findViewById<ImageView>(R.id.iv_qr_scan) -> {
                // The scanned text comes back through onActivityResult under REQUEST_QR.
                startActivityForResult(Intent(context, CaptureActivity::class.java), REQUEST_QR)
            }
        }
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateServiceEvent(event: HomeEventBean) {
        // Only service_update acts here, so the service_all and mall_online events this fragment
        // posts reach this subscriber and are ignored.
        if ("service_update" == event.content) {
            initService(homeService)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_QR) {
                // The scanner returns its text in the "result" extra; a missing intent gives null,
                // which checkUrlValidate rejects.
                val url = data?.getStringExtra("result")
                log("qr_url:$url")
                if (checkUrlValidate(url)) {
                    startActivity(
                        Intent(context, WebViewActivity::class.java)
                            .putExtra("url", url)
                    )
                }
            }
        }
    }

    /**
     * Null or empty input is rejected silently, and any other text that lacks the doorplate prefix
     * is rejected with a toast. Only text starting with DOORPLATE_H5 opens in WebViewActivity.
     */
    private fun checkUrlValidate(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        if (!url.startsWith(UrlInternal.ServiceHtml.DOORPLATE_H5)) {
            "请扫描电子门牌二维码".toast()
            return false
        }
        return true
    }

}
