/*
 * Plays one video whose address arrives as an Intent extra, using the GSY video player view with
 * the Exo2 engine. start() puts the address under the URL key, and initWidgets hands off to
 * initVideo, which reads it back and ends the screen if it is absent. Otherwise initVideo sets
 * engine and decoder options on the shared manager, builds the options onto gsy_player and starts
 * playback. Resume and pause are forwarded to the view, and onDestroy releases every video held by
 * the shared GSYVideoManager.
 */
package com.fentaro.community.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.utils.log
import com.fentaro.community.R
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import kotlinx.android.synthetic.main.activity_common_player.*
import pers.victor.ext.gone
import pers.victor.ext.toast
import pers.victor.ext.visiable
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * Extra key written by start() and read by initVideo(); both sides must use it or the address
 * never arrives.
 */
const val URL = "videoUrl"

class CommonPlayerActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun start(context: Context, uri: String) {
            val intent = Intent(context, CommonPlayerActivity::class.java).putExtra(URL, uri)
            context.startActivity(intent)
        }

    }


    /**
     * Stays empty until initVideo copies the extra in, and the builder is given this value.
     */
    private var uri: String = ""
    private lateinit var gsyVideoOptionBuilder: GSYVideoOptionBuilder


    override fun onDestroy() {
        super.onDestroy()
        // GSYVideoManager is accessed statically, so without this the shared manager would keep
        // its players after the screen is gone.
        GSYVideoManager.releaseAllVideos()
    }

    override fun initWidgets() {

        initVideo()

    }

    private fun initVideo() {
        val url = intent.getStringExtra(URL)

        // A missing extra shows a toast and closes the screen, and the return stops the player
        // setup from running with an empty address.
        if(url != null) {
            uri = url
            "uri".log(uri)
        } else{
            toast("视频地址有误")
            finish()
            return
        }

        // This is a static setting, so players created later in the process also get the Exo2
        // engine.
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)//换成Exo2


        // 播放器选项：mediacodec
        val videoOptionModel = VideoOptionModel(
            4,
            "mediacodec",
            1
        )
        // The single-entry list is assigned to the shared manager instance, replacing any option
        // list set there before.
        val list: MutableList<VideoOptionModel> = ArrayList()
        list.add(videoOptionModel)

        GSYVideoManager.instance().optionModelList = list

        // The builder only stores settings; nothing reaches the view until build(gsy_player)
        // below.
        gsyVideoOptionBuilder = GSYVideoOptionBuilder()
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setSeekRatio(1f)  //设置拖动倍数
            .setUrl(uri)
            .setCacheWithPlay(true)


        gsy_player.backButton.visiable()
        gsy_player.fullscreenButton.gone() //隐藏全屏

        gsy_player.setIsTouchWiget(true)

//返回按钮事件
        gsy_player.backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onBackPressed()
            }
        })

        // Must run before startPlayLogic so the view already holds the URL and caching settings
        // when playback begins.
        gsyVideoOptionBuilder.build(gsy_player)

        gsy_player.startPlayLogic()
    }

    override fun bindLayout(): Int = R.layout.activity_common_player

    override fun onWidgetsClick(v: View) {
    }

    override fun useTitleBar(): Boolean {
        return false
    }

    override fun setListener() {
    }

    override fun onResume() {
        super.onResume()
        gsy_player.onVideoResume()
    }

    override fun onPause() {
        super.onPause()
        gsy_player.onVideoPause()
    }

    override fun onBackPressed() {

        // Clears the view's callbacks before finishing so none fire into an activity that is
        // closing.
        gsy_player.setVideoAllCallBack(null)

        finish()
        super.onBackPressed()
    }

}
