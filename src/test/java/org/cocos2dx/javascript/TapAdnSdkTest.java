/*
 * Drives TapAdnSdk.tryPlayAdv against the TapAd stubs and checks which scripts reach the Cocos
 * JavaScript bridge. Space id 1001 loads an ad whose verified reward sends onAdvResult("1"); space
 * id 0 is refused by the stub loader with onError, so nothing is sent.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class TapAdnSdkTest {

    @Before
    public void start() {
        Robolectric.setupActivity(AppActivity.class);
    }

    /** Runs the ad callbacks, waits for the GL thread, and gives what reached the JavaScript engine. */
    private static List<String> scripts() throws InterruptedException {
        // Idling the main looper delivers the stub's load and play callbacks, which all run on the
        // main thread.
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch glThreadDone = new CountDownLatch(1);
        Cocos2dxHelper.runOnGLThread(glThreadDone::countDown);
        // Waits up to five seconds for a countdown queued on the GL thread after the callbacks'
        // own work.
        glThreadDone.await(5, TimeUnit.SECONDS);
        // Each evalString is read back from the log under the bridge's tag, as the message it
        // logged.
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream()
                .map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void verifiedRewardCallsJavaScriptOnGlThread() throws Exception {
        TapAdnSdk.tryPlayAdv(1001);

        assertEquals(List.of("evalString on GLThread: window.TapSdk.onAdvResult(\"1\")"), scripts());
    }

    @Test
    public void loadErrorSendsNothing() throws Exception {
        TapAdnSdk.tryPlayAdv(0);

        assertEquals(List.of(), scripts());
    }
}
