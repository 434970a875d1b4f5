/*
 * A base screen with an embedded GSY video player. Subclasses supply the player view through
 * getVideoPlayer, and initWidgets stores it. initVideoPlayer shows the player, sets its options
 * and binds it to a URL. The lifecycle callbacks pause, resume and release playback through the
 * global GSYVideoManager.
 */
package com.fentaro.community.activity

import android.view.View
import com.fentaro.common.base.BaseActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import pers.victor.ext.gone

/**
 * 包含视频播放功能的Activity
 */
abstract class BaseVideoActivity : BaseActivity() {

    private var mVideoPlayer: GSYVideoPlayer? = null

    override fun initWidgets() {
        // Subclasses that override initWidgets must call super. Otherwise the player stays null
        // and initVideoPlayer does nothing.
        mVideoPlayer = getVideoPlayer()
    }

    fun initVideoPlayer(url: String = "http://vjs.zencdn.net/v/oceans.mp4") {
        if (mVideoPlayer != null) {
            mVideoPlayer?.visibility = View.VISIBLE

            GSYVideoType.setShowType(1)

            // The apply block hides the back and fullscreen buttons and sets touch and Wi-Fi
            // options on the player itself. build then applies the builder's options to that same
            // player.
            GSYVideoOptionBuilder()// 初始化配置
                    .setIsTouchWiget(true)// 是否可以滑动调整
                    .setRotateViewAuto(false)// 是否自动旋转
                    .setLockLand(false)// 是否先横屏
                    .setShowFullAnimation(false)// 是否需要全屏动画
                    .setNeedLockFull(true)// 是否需要锁屏全屏
                    .setSeekRatio(1f)// 滑动快进比例
                    .setNeedShowWifiTip(false)// 使用非WiFI网络播放是否顶部提示
                    .setUrl(url)// 设置播放链接
                    .setCacheWithPlay(true)// 是否边播边缓存
                    .apply {
                        // 隐藏返回和全屏按钮
                        mVideoPlayer?.backButton?.gone()
                        mVideoPlayer?.fullscreenButton?.gone()

                        // 播放适配配置
                        mVideoPlayer?.apply {
                            setIsTouchWiget(true)// 是否可以滑动调整
                            setNeedShowWifiTip(false)// 使用非WiFI网络播放是否顶部提示
                        }
                    }
                    .build(mVideoPlayer)
        }
    }

    abstract fun getVideoPlayer(): GSYVideoPlayer

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video the global manager holds, not just this screen's player.
        GSYVideoManager.releaseAllVideos()
    }
}
