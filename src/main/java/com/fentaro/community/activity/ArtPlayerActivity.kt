/*
 * Plays one video whose address comes from the "url" extra, and shows a toast and closes when that
 * extra is missing or empty. start builds the launching intent. The options are applied to the
 * bound player, and then playback begins. The pause, resume and destroy callbacks forward to the
 * shared video manager.
 */
package com.fentaro.community.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.common.utils.log
import com.fentaro.community.databinding.ActivityArtPlayerBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import pers.victor.ext.gone
import pers.victor.ext.toast

class ArtPlayerActivity : ArtBaseActivity<ActivityArtPlayerBinding>() {


    override fun initWidgets() {
        initVideo()
    }

    private lateinit var gsyVideoOptionBuilder: GSYVideoOptionBuilder

    private fun initVideo() {
        // Same key as KEY_URL, which start uses.
        val url = intent.getStringExtra("url")
        if (TextUtils.isEmpty(url)) {
            toast("视频地址有误")
            finish()
            return
        } else {
            log("uri", url)
        }
        GSYVideoType.setShowType(1)

        // Options only take effect once build is called on the player below, before
        // startPlayLogic.
        gsyVideoOptionBuilder = GSYVideoOptionBuilder()
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1f)
                .setUrl(url)
                .setCacheWithPlay(true)

        mBinding.gsyPlayer.backButton.visibility

        // Fullscreen is hidden, and the back button goes through onBackPressed.
        mBinding.gsyPlayer.fullscreenButton.gone()
        mBinding.gsyPlayer.setIsTouchWiget(true)
        mBinding.gsyPlayer.backButton.setOnClickListener { onBackPressed() }

        gsyVideoOptionBuilder.build(mBinding.gsyPlayer)
        mBinding.gsyPlayer.startPlayLogic()
    }

    override fun setListener() {}
    override fun useTitleBar() = false

    override fun onWidgetsClick(v: View) {}

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video held by the manager when this screen is destroyed.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onBackPressed() {
        // Clears the player callbacks before finishing, so player events stop reaching any
        // listener.
        mBinding.gsyPlayer.setVideoAllCallBack(null)


        finish()
        super.onBackPressed()

    }

    companion object {
        const val KEY_URL = "url"

        /**
         * JvmStatic lets Java callers use ArtPlayerActivity.start directly.
         */
        @JvmStatic
        fun start(context: Context, uri: String) {
            context.startActivity(Intent(context, ArtPlayerActivity::class.java).putExtra(KEY_URL, uri))
        }
    }
}
