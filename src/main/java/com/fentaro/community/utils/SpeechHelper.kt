/*
 * Configures a SpeechSynthesizer in the constructor for online synthesis with PCM audio and
 * speaker "0", then forwards speak, pause, resume, stop and release to it.
 */
package com.fentaro.community.utils

import android.content.Context
import com.baidu.tts.client.SpeechSynthesizer
import com.baidu.tts.client.TtsMode

class SpeechHelper(context: Context) {
    private var synthesizer: SpeechSynthesizer = SpeechSynthesizer.getInstance()

    init {
        synthesizer.apply {
            setContext(context)
            setAppId("YOUR_APP_ID")
            setApiKey("YOUR_API_KEY", "YOUR_SECRET_KEY")
            setParam(SpeechSynthesizer.PARAM_AUDIO_ENCODE, SpeechSynthesizer.AUDIO_ENCODE_PCM);
            setParam(SpeechSynthesizer.PARAM_AUDIO_RATE, SpeechSynthesizer.AUDIO_BITRATE_PCM);
            setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
            // initTts runs last so that the context, credentials and parameters above are already
            // set when synthesis starts up.
            initTts(TtsMode.ONLINE)
        }
    }

    /**
     * Exposes the synthesizer for any calls this class does not forward.
     */
    fun getInstance() = synthesizer

    fun speak(text: String) {
        synthesizer.speak(text)
    }

    fun release() {
        synthesizer.release()
    }

    fun pause() {
        synthesizer.pause()
    }

    fun resume() {
        synthesizer.resume()
    }

    fun stop() {
        synthesizer.stop()
    }

}
