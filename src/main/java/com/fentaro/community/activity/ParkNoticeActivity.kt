/*
 * Shows a paged list of notices under a header that reads notice text aloud through SpeechHelper,
 * with a seek bar and a play/pause button. initData creates the speech helper, may start playback
 * from intent extras, then loads page 1. Load-more, refresh and the subtype dialog all go through
 * initArticles, which uses the shared pageNumber and mSubType. Speech listener callbacks keep
 * isFinish and the header controls in step, and isFinish decides whether the button starts fresh
 * speech or resumes. onStop and onRestart pause and resume speech through pausedOnStop.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.baidu.tts.client.SpeechError
import com.baidu.tts.client.SpeechSynthesizerListener
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.communityName
import com.fentaro.common.utils.userId
import com.fentaro.common.utils.userName
import com.fentaro.common.view.CommonSelectorDialog
import com.fentaro.community.R
import com.fentaro.community.adapter.ParkNoticeAdapter
import com.fentaro.community.bean.ArticlesEntity
import com.fentaro.community.bean.NoticeSubType
import com.fentaro.community.utils.SpeechHelper
import com.fentaro.community.view.NoticePopupWindow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pers.victor.ext.inflate
import pers.victor.ext.toast

/**
 * The lateinit fields parkNoticeAdapter and speech are assigned in initWidgets and initData, so
 * any code that reads them must run after those calls.
 */
class ParkNoticeActivity : BaseActivity() {

    /**
     * When an article's text is picked in the popup, current speech is stopped and the seek bar is
     * reset before the new text is spoken. The seek bar max is the text length, so progress is
     * counted in characters.
     */
    private val noticePopup: NoticePopupWindow by lazy {
        NoticePopupWindow(this) {
            speechText = it
            speech.stop()
            headerView.findViewById<SeekBar>(R.id.seek_bar).max = speechText.length
            headerView.findViewById<SeekBar>(R.id.seek_bar).progress = 0
            speech.speak(speechText)
        }
    }

    /**
     * Picking a subtype shows its name, stores its id as the request filter and reloads from page
     * 1.
     */
    private val mNoticeTypeDialog: CommonSelectorDialog<NoticeSubType> by lazy {
        CommonSelectorDialog(this, NoticeSubType.defaultList,
            object : CommonSelectorDialog.OnItemSelectListener<NoticeSubType> {
                override fun onItemSelect(t: NoticeSubType) {
                    headerView.findViewById<TextView>(R.id.tv_notice_type).text = t.name
                    mSubType = t.id
                    refresh()
                }
            })
    }

    private lateinit var parkNoticeAdapter: ParkNoticeAdapter
    /**
     * Inflated once when the activity is built and added to the list as its header, so every
     * lookup of header controls goes through this view.
     */
    private val headerView: View = inflate(R.layout.header_notice)
    /**
     * Starting placeholder text. While speechText still equals it, the play button does nothing.
     */
    private var speechText = "暂无公告内容"
    private var articleId = ""
    /**
     * True when no speech is in progress. The play button then starts speaking from the beginning
     * instead of resuming.
     */
    var isFinish = true
    /**
     * Set only by onStop when it pauses live speech, so onRestart resumes only speech that onStop
     * paused.
     */
    private var pausedOnStop = false
    private lateinit var speech: SpeechHelper
    /**
     * True when the activity was opened to play a given article. In that case the first page load
     * keeps the text from the intent.
     */
    private var play = false
    private var pageNumber = 1
    /**
     * Null means no subtype filter, and the request body then has no "subtype" key.
     */
    private var mSubType: Int? = null

    override fun initWidgets() {
        headerView.findViewById<ImageView>(R.id.iv_control).isSelected = false
        // Pull-to-refresh is turned off; reloading happens through refresh() instead.
        findViewById<SwipeRefreshLayout>(R.id.srl_notice).isEnabled = false
        parkNoticeAdapter = ParkNoticeAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.rv_notice).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_notice).adapter = parkNoticeAdapter
        parkNoticeAdapter.addHeaderView(headerView)
    }

    override fun initData() {
        speech = SpeechHelper(this)
        playSound()
        initArticles()
    }

    /**
     * Coming back to the activity reloads page 1 and resumes any speech that onStop paused.
     */
    override fun onRestart() {
        super.onRestart()
        refresh()
        if (pausedOnStop) {
            pausedOnStop = false
            headerView.findViewById<ImageView>(R.id.iv_control).isSelected = true
            speech.resume()
        }
    }

    /**
     * Reads the "play", "content" and "articleId" extras. articleId is later handed to the popup
     * to mark the current article.
     */
    private fun playSound() {
        play = intent.getBooleanExtra("play", false)
        if (play) {
            speechText = intent.getStringExtra("content")
            articleId = intent.getStringExtra("articleId")
            headerView.findViewById<SeekBar>(R.id.seek_bar).max = speechText.length
            speech.speak(speechText)
        }
    }

    override fun setListener() {
        click(
            headerView.findViewById<LinearLayout>(R.id.ll_get_sounds_list),
            headerView.findViewById<ImageView>(R.id.iv_control),
            findViewById<LinearLayout>(R.id.title_bar_left),
            headerView.findViewById<TextView>(R.id.tv_notice_type)
        )
        // Each load-more asks for the next page; refresh() sets pageNumber back to 1.
        parkNoticeAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNumber++
            initArticles()
        }
        parkNoticeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        parkNoticeAdapter.setOnItemChildClickListener { _, view, position ->
            like(view, position)
        }
        parkNoticeAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, ParkInformationDetailActivity::class.java)
            intent.putExtra("id", parkNoticeAdapter.data[position].id)
            intent.putExtra("fromNotice", true)
            startActivity(intent)
        }
        // The seek bar only shows progress; user dragging is blocked
        headerView.findViewById<SeekBar>(R.id.seek_bar).setOnTouchListener { _, _ -> true }
        // The synthesizer can call these methods off the main thread, so each view change is
        // launched on Dispatchers.Main.
        speech.getInstance().setSpeechSynthesizerListener(object : SpeechSynthesizerListener {
            override fun onSynthesizeStart(s: String?) {

            }

            override fun onSynthesizeDataArrived(s: String?, bytes: ByteArray?, i: Int) {

            }

            override fun onSynthesizeFinish(s: String?) {

            }

            override fun onSpeechStart(s: String?) {
                isFinish = false
                GlobalScope.launch(Dispatchers.Main) {
                    headerView.findViewById<ImageView>(R.id.iv_control).isSelected = true
                }
            }

            // i is written straight to the seek bar, whose max was set to speechText.length.
            override fun onSpeechProgressChanged(s: String?, i: Int) {
                GlobalScope.launch(Dispatchers.Main) {
                    headerView.findViewById<SeekBar>(R.id.seek_bar).progress = i
                }
            }

            // Marking speech finished means the next play tap calls speak from the start rather
            // than resume.
            override fun onSpeechFinish(s: String?) {
                isFinish = true
                GlobalScope.launch(Dispatchers.Main) {
                    headerView.findViewById<SeekBar>(R.id.seek_bar).progress = 0
                    headerView.findViewById<ImageView>(R.id.iv_control).isSelected = false
                }
            }

            // An error resets the controls the same way a normal finish does.
            override fun onError(s: String?, speechError: SpeechError?) {
                isFinish = true
                GlobalScope.launch(Dispatchers.Main) {
                    headerView.findViewById<SeekBar>(R.id.seek_bar).progress = 0
                    headerView.findViewById<ImageView>(R.id.iv_control).isSelected = false
                }
            }
        })
    }

    override fun bindLayout(): Int = R.layout.activity_park_notice

    override fun onWidgetsClick(v: View) {
        when (v) {
            headerView.findViewById<LinearLayout>(R.id.ll_get_sounds_list) -> {
                noticePopup.setCurrentArticleId(articleId)
                noticePopup.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
            }
            headerView.findViewById<ImageView>(R.id.iv_control) -> {
                // Nothing plays until real notice text is present.
                if (speechText == "暂无公告内容") return
                // The selected state flips first, so it holds the new state: selected means play
                // and unselected means pause.
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    // Example: after speech finishes, isFinish is true, so a tap speaks the whole
                    // text again; after a pause it resumes where it stopped.
                    if (isFinish) {
                        headerView.findViewById<SeekBar>(R.id.seek_bar).max = speechText.length
                        speech.speak(speechText)
                    } else {
                        speech.resume()
                    }
                } else {
                    speech.pause()
                }
            }
            findViewById<LinearLayout>(R.id.title_bar_left) -> finish()
            headerView.findViewById<TextView>(R.id.tv_notice_type) -> {
                mNoticeTypeDialog.show()
            }
        }
    }

    override fun useTitleBar(): Boolean = false

    /**
     * Speech resources are released before the base class finishes tearing down.
     */
    override fun onDestroy() {
        speech.release()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Pausing happens only when speech is playing, and pausedOnStop tells onRestart to
        // resume.
        if (!isFinish && headerView.findViewById<ImageView>(R.id.iv_control).isSelected) {
            speech.pause()
            pausedOnStop = true
            headerView.findViewById<ImageView>(R.id.iv_control).isSelected = false
        }
    }

    /**
     * Goes back to the first page, whose result replaces the list instead of adding to it.
     */
    internal fun refresh() {
        pageNumber = 1
        initArticles()
    }

    /**
     * Builds a POST body with type 1 and the user fields, plus the subtype when one is chosen. The
     * page is sent in the query string with 10 items per page.
     */
    private fun initArticles() {
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["userId"] = userId
        map["userName"] = userName
        mSubType?.let { map["subtype"] = mSubType!! }
        // Keeps the page this request was made for. Example: a page 3 request is still running
        // when refresh sets pageNumber to 1; its answer then has requestPage 3 ≠ 1 and is dropped.
        val requestPage = pageNumber
        http {
            url = "${UrlInternalBak.ARTICLES}?pageNumber=$pageNumber&pageSize=10"
            httpType = HttpType.POST
            body = map
            success {
                if (requestPage != pageNumber) return@success
                val articlesEntity = Gson().fromJson<ArticlesEntity>(
                    it,
                    object : TypeToken<ArticlesEntity?>() {}.type
                )
                // Page 1 replaces the list and, unless launched with play, takes the first
                // record's contextText as the text to speak. Later pages are appended.
                if (pageNumber == 1) {
                    if (articlesEntity.data.records.isNotEmpty() && !play)
                        speechText = articlesEntity.data.records[0].contextText
                    parkNoticeAdapter.setNewInstance(articlesEntity.data.records?.toMutableList())
                } else {
                    parkNoticeAdapter.addData(articlesEntity.data.records)
                }
                parkNoticeAdapter.loadMoreModule.loadMoreComplete()
                // Load-more stays on until the loaded count reaches the server's total. With total
                // 25 and pageSize 10, it turns off after the third page brings the list to 25.
                parkNoticeAdapter.loadMoreModule.isEnableLoadMore =
                    parkNoticeAdapter.data.size < articlesEntity.data.total
            }

            // On failure the load-more spinner stops and further load-more is off until a later
            // successful load turns it back on.
            fail {
                parkNoticeAdapter.loadMoreModule.loadMoreComplete()
                parkNoticeAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }

    /**
     * Toggles the like for the item at position and updates the view and data only after the
     * server accepts the call.
     */
    private fun like(view: View, position: Int) {
        val map = mapOf(
            "articleId" to parkNoticeAdapter.data[position].id,
            "userId" to userId,
            "userName" to userName,
            "company" to communityName
        )
        http {
            url = UrlInternalBak.ARTICLE_LIKE
            httpType = HttpType.POST
            body = map
            success {
                // The view's selected state is the like state. The count shown in the TextView is
                // read as an integer and moved by one. The same change is copied to the data item
                // so the like state and count stay the same when the row is bound again.
                view.isSelected = !view.isSelected
                parkNoticeAdapter.data[position].liked = view.isSelected
                if (view.isSelected) {
                    (view as TextView).text = (view.text.toString().toInt() + 1).toString()
                    parkNoticeAdapter.data[position].numberOfLike++
                } else {
                    (view as TextView).text = (view.text.toString().toInt() - 1).toString()
                    parkNoticeAdapter.data[position].numberOfLike--
                }
            }

            // On failure the like state is left as it was and the server's error message is shown.
            fail { toast(it.errorMessage) }
        }
    }
}
