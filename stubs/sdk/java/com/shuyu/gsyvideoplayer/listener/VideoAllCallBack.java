// Stand-in for GSYVideoPlayer's VideoAllCallBack (the library is not served here): the player's playback
// events.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url);

    void onAutoComplete(String url);

    void onPlayError(String url);
}
