// Stand-in for GSYVideoPlayer's PlayerFactory (the library is not served here). Playback here always runs
// on android's MediaPlayer (through VideoView), so the chosen manager class is only kept.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> playManager;

    public static void setPlayManager(Class<?> playManager) {
        PlayerFactory.playManager = playManager;
    }

    public static Class<?> getPlayManager() {
        return playManager;
    }
}
