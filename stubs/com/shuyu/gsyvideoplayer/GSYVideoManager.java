// Stand-in for com.shuyu.gsyvideoplayer.GSYVideoManager (GSYVideoPlayer, not served by any
// registry). There is no video engine: it only keeps track of which player was started.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private StandardGSYVideoPlayer current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The position the playing player was started at, or -1 when none plays. */
    public int getPlayPosition() {
        return current == null ? -1 : 0;
    }

    public void setCurrent(StandardGSYVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    /** No player goes full screen here. */
    public static boolean isFullState(Activity activity) {
        return false;
    }

    /** No player goes full screen here, so there is nothing to come back from. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }

    /**
     * Only marks the current player stopped, unlike the library, which releases its media player.
     */
    public static void releaseAllVideos() {
        if (INSTANCE.current != null) {
            INSTANCE.current.release();
            INSTANCE.current = null;
        }
    }

    /**
     * Only sets the current player's flag and pauses no playback, unlike the library, which pauses
     * its media player.
     */
    public static void onPause() {
        if (INSTANCE.current != null) {
            INSTANCE.current.setPaused(true);
        }
    }

    public static void onResume() {
        if (INSTANCE.current != null) {
            INSTANCE.current.setPaused(false);
        }
    }
}
