// Stand-in for the Baidu TTS SDK's SpeechError (the speech service is not rebuilt; no network, no audio).
package com.baidu.tts.client;

public class SpeechError {
    public int code;
    public String description;

    SpeechError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "(" + code + ")" + description;
    }
}
