/*
 * Runnable run once the video file is ready: it resets the controller's retry count, shows the
 * video or, when the view is hidden, raises event 21, then starts playback from the local file
 * through the controller's player and records whether the video came from the cache.
 */
package com.qq.e.comm.plugin.gdtnativead;

import android.text.TextUtils;

import com.qq.e.comm.plugin.util.FileUtil;

import java.io.File;

class FileReadyTask implements Runnable {
    final VideoCallback videoCallback;

    FileReadyTask(VideoCallback callback) {
        this.videoCallback = callback;
    }

    @Override
    public void run() {
        // The file is ready, so earlier failed attempts no longer count toward the next retry.
        this.videoCallback.controller.retryCount = 0;
        if (this.videoCallback.controller.autoPlay) {
            if (this.videoCallback.controller.isViewVisible()) {
                if (!this.videoCallback.controller.paused) {
                    this.videoCallback.controller.videoView.showVideo();
                }
            } else {
                NativeVideoController nativeVideoController = this.videoCallback.controller;
                nativeVideoController.notifyEvent(21, new Object[]{nativeVideoController.videoUrl});
            }
        }
        File cachedFile = FileUtil.getFile(this.videoCallback.controller.videoFilePath);
        // Playback needs both a player and a local file, so neither missing leaves play state
        // untouched.
        if (this.videoCallback.controller.videoPlayer != null && cachedFile != null) {
            this.videoCallback.controller.playStartTime = System.currentTimeMillis();
            // Loads and plays the file itself only without a cache path or before the controller
            // is ready; either way the start is still reported.
            if (TextUtils.isEmpty(this.videoCallback.cachePath) || !this.videoCallback.controller.isReady) {
                this.videoCallback.controller.videoPlayer.setDataSource(cachedFile.getAbsolutePath());
                this.videoCallback.controller.videoPlayer.play();
            }
            this.videoCallback.controller.onPlayStarted();
            // 1 when the video came from the cache, 0 otherwise
            if (this.videoCallback.cached) {
                this.videoCallback.controller.playSource = 1;
            } else {
                this.videoCallback.controller.playSource = 0;
            }
        }
    }
}
