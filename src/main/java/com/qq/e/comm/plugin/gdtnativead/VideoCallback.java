/*
 * Stores the file path and cached flag, then posts a FileReadyTask through the video view so it
 * runs later on the main thread.
 */
package com.qq.e.comm.plugin.gdtnativead;

class VideoCallback {
    final NativeVideoController controller;
    String cachePath;
    boolean cached;

    VideoCallback(NativeVideoController controller) {
        this.controller = controller;
    }

    void onFileReady(String cachePath, boolean cached) {
        this.cachePath = cachePath;
        this.cached = cached;
        this.controller.videoView.post(new FileReadyTask(this));
    }
}
