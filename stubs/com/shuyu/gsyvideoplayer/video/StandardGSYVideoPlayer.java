// Stand-in for com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (GSYVideoPlayer, not served
// by any registry): an empty frame with the player's state; no video engine.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {
    private String playTag = "";
    private long seekOnStart = -1;
    private boolean playing;
    private boolean paused;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    /**
     * Marks the player current and playing but loads nothing, unlike the library, which prepares
     * and starts the video source.
     */
    public void startPlayLogic() {
        GSYVideoManager.instance().setCurrent(this);
        playing = true;
        paused = false;
    }

    /** No engine moves the position: it stays where playback started. */
    public int getCurrentPositionWhenPlaying() {
        return playing ? (int) Math.max(seekOnStart, 0) : 0;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void release() {
        playing = false;
        seekOnStart = -1;
    }
}
