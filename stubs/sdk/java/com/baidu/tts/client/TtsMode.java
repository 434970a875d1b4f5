// Stand-in for the Baidu TTS SDK's TtsMode (the speech service is not rebuilt; no network, no audio).
package com.baidu.tts.client;

public enum TtsMode {ONLINE, MIX, OFFLINE}
