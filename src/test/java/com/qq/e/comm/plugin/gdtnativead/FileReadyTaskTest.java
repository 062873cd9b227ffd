/*
 * Checks under Robolectric that a posted file-ready callback starts playback once the main looper
 * runs.
 */
package com.qq.e.comm.plugin.gdtnativead;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FileReadyTaskTest {
    @Test
    public void playsReadyFile() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        NativeVideoView view = new NativeVideoView(activity);
        activity.setContentView(view);
        NativeVideoController controller = new NativeVideoController();
        controller.videoView = controller.videoPlayer = view;
        // Creates an empty temporary file so the stored path names a real file.
        controller.videoFilePath = File.createTempFile("video", ".mp4").getPath();
        controller.autoPlay = true;
        // The cache path is null, leaving the controller's videoFilePath as the only path
        // supplied.
        new VideoCallback(controller).onFileReady(null, true);
        // Runs the task posted to the main looper before the assertion.
        ShadowLooper.idleMainLooper();
        // Expects the background cleared, playback running, a video path set, and playSource
        // recorded as 1.
        assertTrue(view.getBackground() == null && view.isPlaying()
                && Shadows.shadowOf(view).getVideoPath() != null && controller.playSource == 1);
    }
}
