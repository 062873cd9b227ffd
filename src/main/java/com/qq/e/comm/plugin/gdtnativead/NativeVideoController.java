/*
 * Holds shared state for native ad video playback: the display and player views, the source URL
 * and local file path, playback flags and counters, and a listener that receives the events
 * notifyEvent forwards.
 */
package com.qq.e.comm.plugin.gdtnativead;

class NativeVideoController {
    NativeVideoView videoView;
    NativeVideoView videoPlayer;
    String videoUrl;
    String videoFilePath;
    Listener listener;
    boolean autoPlay;
    boolean paused;
    boolean isReady;
    int retryCount;
    int playSource;
    long playStartTime;

    boolean isViewVisible() {
        return this.videoView.isShown();
    }

    void notifyEvent(int type, Object[] params) {
        this.listener.onEvent(type, params);
    }

    void onPlayStarted() {
        this.isReady = true;
    }

    interface Listener {
        void onEvent(int type, Object[] params);
    }
}
