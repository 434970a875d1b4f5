/*
 * Same screen as voice calls; only the call type word in its texts differs.
 */
package com.renleria.call.activity

/**
 * 视频通话界面：与语音通话相同的接听、挂断流程
 */
class VideoCallActivity : VoiceCallActivity() {
    override val callName = "视频"
}
