// Stand-in for GSYVideoPlayer's GSYVideoPlayer (the library is not served here): a player view built on
// android's VideoView (MediaPlayer), with a back button, a fullscreen button and a play/pause button.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

public class GSYVideoPlayer extends FrameLayout {
    protected final VideoView videoView;
    protected final ImageView backButton;
    protected final ImageView fullscreenButton;
    protected final ImageView startButton;
    private String url;
    private VideoAllCallBack videoAllCallBack;
    private boolean pausedByScreen;
    private int position;

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        backButton = button(context, android.R.drawable.ic_menu_revert, Gravity.TOP | Gravity.START);
        fullscreenButton = button(context, android.R.drawable.ic_menu_crop, Gravity.BOTTOM | Gravity.END);
        startButton = button(context, android.R.drawable.ic_media_play, Gravity.CENTER);
        startButton.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
                showPlaying(false);
            } else if (position > 0 || pausedByScreen) {
                videoView.start();
                pausedByScreen = false;
                showPlaying(true);
            } else {
                startPlayLogic();
            }
        });
        videoView.setOnPreparedListener(mp -> {
            if (videoAllCallBack != null) videoAllCallBack.onPrepared(url);
        });
        videoView.setOnCompletionListener(mp -> {
            position = 0;
            showPlaying(false);
            if (videoAllCallBack != null) videoAllCallBack.onAutoComplete(url);
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            showPlaying(false);
            if (videoAllCallBack != null) videoAllCallBack.onPlayError(url);
            return true;
        });
    }

    private ImageView button(Context context, int icon, int gravity) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        addView(button, new LayoutParams(size, size, gravity));
        return button;
    }

    /** A 16:9 or 4:3 show type gives the view that height when its own height is not fixed. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // GSYVideoPlayer applies the show type to its inner render view and fits the picture
        // inside a player whose size the layout sets, while this stub resizes the whole player
        // view instead.
        int type = GSYVideoType.getShowType();
        if ((type == 1 || type == 2) && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = type == 1 ? width * 9 / 16 : width * 3 / 4;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void showPlaying(boolean playing) {
        startButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    /** Called by GSYVideoOptionBuilder.build. */
    public void setUp(String url) {
        this.url = url;
        position = 0;
    }

    public String getUrl() {
        return url;
    }

    public View getBackButton() {
        return backButton;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        // Swipe seeking is not built; play/pause is the start button.
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        // No network type check: nothing to warn about.
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public void startPlayLogic() {
        if (url == null) return;
        GSYVideoManager.instance().setCurrentPlayer(this);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
        showPlaying(true);
    }

    public void onVideoPause() {
        if (videoView.isPlaying()) {
            position = videoView.getCurrentPosition();
            videoView.pause();
            pausedByScreen = true;
            showPlaying(false);
        }
    }

    public void onVideoResume() {
        if (pausedByScreen) {
            pausedByScreen = false;
            videoView.seekTo(position);
            videoView.start();
            showPlaying(true);
        }
    }

    public void release() {
        videoView.stopPlayback();
        position = 0;
        pausedByScreen = false;
        showPlaying(false);
    }
}
