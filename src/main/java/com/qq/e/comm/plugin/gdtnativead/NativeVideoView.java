/*
 * A VideoView drawn black until showVideo clears its background, which would otherwise cover the
 * frames; setDataSource and play wrap setVideoPath and start.
 */
package com.qq.e.comm.plugin.gdtnativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.VideoView;

class NativeVideoView extends VideoView {
    NativeVideoView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    void showVideo() {
        setBackground(null);
    }

    void setDataSource(String path) {
        setVideoPath(path);
    }

    void play() {
        start();
    }
}
