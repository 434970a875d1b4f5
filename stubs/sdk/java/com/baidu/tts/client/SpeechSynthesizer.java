// Stand-in for the Baidu TTS SDK's SpeechSynthesizer (the speech service is not rebuilt; no network, no audio): speak() "reads" the text silently, one character
// every CHAR_MILLIS on the main thread, telling the listener of the start, the progress (characters read)
// and the finish; pause(), resume() and stop() act on that reading. Before initTts it reports an error.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {
    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_AUDIO_ENCODE = "aue";
    public static final String PARAM_AUDIO_RATE = "rate";
    public static final String AUDIO_ENCODE_PCM = "4";
    public static final String AUDIO_BITRATE_PCM = "0";
    static final long CHAR_MILLIS = 100;

    private static SpeechSynthesizer instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SpeechSynthesizerListener listener;
    private boolean initialized;
    private int utterance;
    private String text;
    private int progress;
    private boolean paused;

    /**
     * Each tick reads one more character with no sound; the real SDK instead plays synthesized
     * audio and reports progress from that playback.
     */
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            String id = String.valueOf(utterance);
            progress++;
            if (listener != null) listener.onSpeechProgressChanged(id, progress);
            if (progress >= text.length()) {
                text = null;
                if (listener != null) listener.onSpeechFinish(id);
            } else {
                handler.postDelayed(this, CHAR_MILLIS);
            }
        }
    };

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) instance = new SpeechSynthesizer();
        return instance;
    }

    public void setContext(Context context) {
    }

    public int setAppId(String appId) {
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    /**
     * The key and value are ignored here and 0 is always returned, while the real SDK applies
     * parameters such as the speaker and the audio encoding to later synthesis.
     */
    public int setParam(String key, String value) {
        return 0;
    }

    /**
     * The stub only marks the engine ready and always returns 0, whereas the real SDK checks its
     * credentials and loads its engine here and can return an error code.
     */
    public int initTts(TtsMode mode) {
        initialized = true;
        return 0;
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int speak(String text) {
        stop();
        utterance++;
        final String id = String.valueOf(utterance);
        if (!initialized || text == null || text.isEmpty()) {
            final SpeechSynthesizerListener target = listener;
            if (target != null) {
                handler.post(() -> target.onError(id, new SpeechError(-1, initialized ? "文本为空" : "引擎未初始化")));
            }
            return -1;
        }
        this.text = text;
        progress = 0;
        paused = false;
        handler.post(() -> {
            if (listener == null || this.text == null || !id.equals(String.valueOf(utterance))) return;
            listener.onSynthesizeStart(id);
            listener.onSynthesizeFinish(id);
            listener.onSpeechStart(id);
        });
        handler.postDelayed(step, CHAR_MILLIS);
        return 0;
    }

    public int pause() {
        if (text != null && !paused) {
            paused = true;
            handler.removeCallbacks(step);
        }
        return 0;
    }

    public int resume() {
        if (text != null && paused) {
            paused = false;
            handler.postDelayed(step, CHAR_MILLIS);
        }
        return 0;
    }

    public int stop() {
        handler.removeCallbacks(step);
        text = null;
        paused = false;
        return 0;
    }

    public void release() {
        stop();
        initialized = false;
        listener = null;
    }
}
