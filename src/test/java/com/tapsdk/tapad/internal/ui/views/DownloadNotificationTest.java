/*
 * Tests DownloadNotification under Robolectric by calling it the way the downloader would
 * (initNotification, onTaskStart, onInfoReady, then onProgress and onTaskEnd) and reading back
 * what reached the shadow NotificationManager. The custom layout is checked by inflating each
 * notification's contentView and reading its views by the TapAdResources ids, while the plain
 * builder, chosen by the tapad.disablesCustomNotification property, is checked through the
 * notification extras. Progress updates can be read straight after the call, but the icon fetch
 * and the final states arrive later and are polled with await. Settings are passed as JVM system
 * properties and removed after each test.
 */
package com.tapsdk.tapad.internal.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tapsdk.tapad.TapAdResources.Id;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.DownloadTaskInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.cause.DownloadState;
import com.tapsdk.tapad.model.entities.AdInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class DownloadNotificationTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's record of what was posted through the system NotificationManager; a notify
     * under an id already in use replaces that entry, so size() counts notifications shown, not
     * notify calls.
     */
    private final ShadowNotificationManager posted =
            shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    /**
     * A file: URL to a PNG in the app's own resources, so the icon can be opened with
     * URL.openStream and decoded without any network.
     */
    private final String iconUrl = new File("src/main/res/drawable/default_small_icon.png").toURI().toString();

    @After
    public void clearSettings() {
        // System properties belong to the whole JVM and outlive a test, so both are cleared or
        // later tests would start on the plain builder or with the cancel actions.
        System.clearProperty("tapad.disablesCustomNotification");
        System.clearProperty("download_cancelable_switch");
    }

    private static DownloadTask task(String name, long totalLength) {
        // The id is the name's hash, so each distinct name used here gets its own task id; the
        // breakpoint starts at offset 0 with the given total length.
        return new DownloadTask(name.hashCode(), "https://ads.example/" + name + ".apk", name,
                new File(name + ".apk"), new BreakpointInfo(totalLength, 0));
    }

    /** The downloader's first calls for a new download; no icon url unless a test waits for the icon. */
    private DownloadNotification start(AdInfo ad, DownloadTask task) {
        DownloadNotification listener = new DownloadNotification(context, ad);
        listener.initNotification();
        listener.onTaskStart(task);
        // The task's own BreakpointInfo is handed over, so the total the notification divides by
        // is the length given to task().
        listener.onInfoReady(task, task.getInfo(), false, null);
        return listener;
    }

    private View view(Notification notification) {
        // Inflates the RemoteViews as the system would, so text and visibility set on it can be
        // read from real views.
        return notification.contentView.apply(context, new FrameLayout(context));
    }

    private String text(Notification notification, int viewId) {
        return ((TextView) view(notification).findViewById(viewId)).getText().toString();
    }

    /** Waits for the icon fetch and the final states, which are posted later. */
    private Notification await(Predicate<Notification> state) throws InterruptedException {
        // Polls at most 50 times with 100 ms sleeps, about five seconds: idling the main looper
        // runs posted callbacks, the sleep leaves background work such as the icon fetch time to
        // finish, and each pass returns the first posted notification that matches.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Notification notification : posted.getAllNotifications()) {
                if (state.test(notification)) {
                    return notification;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("not posted");
    }

    @Test
    public void downloadShowsProgressThenCompletedState() throws Exception {
        DownloadTask task = task("star", 10_000_000);
        DownloadNotification listener = start(new AdInfo("Star", "com.example.star", null), task);
        listener.onProgress(task, 4_000_000, new DownloadTaskInfo(500_000));

        Notification progress = posted.getAllNotifications().get(0);
        assertEquals("Star", text(progress, Id.title));
        // 4,000,000 of 10,000,000 bytes gives 40%; the remaining 6,000,000 bytes at 500,000 bytes
        // per second give 12 seconds.
        assertEquals("40%", text(progress, Id.progress_text));
        assertEquals("剩余时间 12秒", text(progress, Id.remaining_text));
        // With the cancelable switch unset the running notification carries FLAG_NO_CLEAR alone
        // and no delete intent.
        assertEquals(Notification.FLAG_NO_CLEAR, progress.flags);
        assertNull(progress.deleteIntent);

        listener.onTaskEnd(task, DownloadState.COMPLETED, null, new DownloadTaskInfo(0));
        // The completed state is posted later, so it is found by its flags being exactly
        // FLAG_AUTO_CANCEL.
        Notification done = await(n -> n.flags == Notification.FLAG_AUTO_CANCEL);
        assertEquals("下载完成", text(done, Id.status_text));
        assertEquals(View.GONE, view(done).findViewById(Id.progress_bar).getVisibility());
        assertTrue(shadowOf(done.contentIntent).isActivity());
    }

    @Test
    public void plainBuilderShowsIconAndProgressScaledToIntRange() throws Exception {
        System.setProperty("tapad.disablesCustomNotification", "true");
        // 3,000,000,000 bytes is more than Integer.MAX_VALUE (2,147,483,647), so the progress
        // values must be scaled before they fit the int arguments of setProgress.
        DownloadTask task = task("moon", 3_000_000_000L);
        DownloadNotification listener = start(new AdInfo("Moon", "com.example.moon", iconUrl), task);
        listener.onProgress(task, 1_500_000_000L, new DownloadTaskInfo(100_000_000));

        // The large icon is fetched from iconUrl off the main thread, so the test waits for a
        // notification that already has it.
        Bundle extras = await(n -> n.getLargeIcon() != null).extras;
        assertEquals("Moon", extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("50%", extras.getCharSequence(Notification.EXTRA_INFO_TEXT).toString());
        // 1,500,000,000 bytes left at 100,000,000 bytes per second give 15 seconds.
        assertEquals("剩余时间 15秒", extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Both values are halved to fit an int: max 3,000,000,000 becomes 1,500,000,000 and
        // progress 1,500,000,000 becomes 750,000,000, so the bar still shows 50%.
        assertEquals(1_500_000_000, extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        assertEquals(750_000_000, extras.getInt(Notification.EXTRA_PROGRESS));

        listener.onProgress(task, 0, new DownloadTaskInfo(0));
        // With speed 0 and nothing downloaded the line shows 3000000000 seconds, the same number
        // as the bytes left, rather than failing on the division.
        assertEquals("剩余时间 3000000000秒",
                posted.getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        listener.onTaskEnd(task, DownloadState.COMPLETED, null, new DownloadTaskInfo(0));
        extras = await(n -> n.flags == Notification.FLAG_AUTO_CANCEL).extras;
        assertEquals("下载完成", extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The completed plain notification drops its progress bar, which shows as a progress max
        // of 0.
        assertEquals(0, extras.getInt(Notification.EXTRA_PROGRESS_MAX));
    }

    @Test
    public void newDownloadOfSamePackageReplacesTheOldNotification() {
        DownloadTask first = task("sun-1", 1000);
        DownloadTask second = task("sun-2", 1000);
        DownloadNotification old = start(new AdInfo("Sun", "com.example.sun", null), first);
        // Two listeners for one package name but different tasks.
        DownloadNotification current = start(new AdInfo("Sun", "com.example.sun", null), second);
        old.onProgress(first, 100, new DownloadTaskInfo(10));
        current.onProgress(second, 600, new DownloadTaskInfo(10));

        // One notification per package: the second listener's notification takes the place of the
        // first, so a single one is left and it shows the last update, 600 of 1000 bytes, 60%.
        assertEquals(1, posted.size());
        assertEquals("60%", text(posted.getAllNotifications().get(0), Id.progress_text));
    }

    @Test
    public void completedDownloadsOfTwoPackagesKeepTheirOwnInstallIntents() throws Exception {
        DownloadTask venus = task("venus", 1000);
        DownloadTask mars = task("mars", 1000);
        start(new AdInfo("Venus", "com.example.venus", null), venus).onTaskEnd(venus, DownloadState.COMPLETED, null, new DownloadTaskInfo(0));
        start(new AdInfo("Mars", "com.example.mars", null), mars).onTaskEnd(mars, DownloadState.COMPLETED, null, new DownloadTaskInfo(0));

        // Each completion is awaited by its own title, since both end with the same flags.
        Notification venusDone = await(n -> n.flags == Notification.FLAG_AUTO_CANCEL && text(n, Id.title).equals("Venus"));
        Notification marsDone = await(n -> n.flags == Notification.FLAG_AUTO_CANCEL && text(n, Id.title).equals("Mars"));
        // Each content intent must carry its own task's file path, so the two packages'
        // completions must not share one PendingIntent, which could hold only one filePath.
        assertEquals(venus.getFile().getAbsolutePath(),
                shadowOf(venusDone.contentIntent).getSavedIntent().getStringExtra("filePath"));
        assertEquals(mars.getFile().getAbsolutePath(),
                shadowOf(marsDone.contentIntent).getSavedIntent().getStringExtra("filePath"));
    }

    @Test
    public void cancelAndStoppedEndShowTheStoppedState() throws Exception {
        DownloadTask task = task("comet", 1000);
        DownloadNotification listener = start(new AdInfo("Comet", "com.example.comet", null), task);
        listener.onProgress(task, 500, new DownloadTaskInfo(10));

        // Pausing shows the stopped text with the progress bar hidden.
        listener.updatePausedState(true);
        await(n -> text(n, Id.status_text).equals("下载已停止")
                && view(n).findViewById(Id.progress_bar).getVisibility() == View.GONE);

        listener.onTaskEnd(task, DownloadState.CANCELED, null, new DownloadTaskInfo(0));
        Notification stopped = await(n -> n.flags == Notification.FLAG_NO_CLEAR && text(n, Id.status_text).equals("下载已停止"));
        // After a canceled end the notification stays FLAG_NO_CLEAR, and tapping it sends a
        // broadcast rather than opening an activity.
        assertTrue(shadowOf(stopped.contentIntent).isBroadcast());
    }

    @Test
    public void cancelableSwitchAddsDeletePauseAndResumeActions() throws Exception {
        // 1 is the value of Constants.CancelableSwitch.ENABLED; the ConfigManager stub reads the
        // key from this property.
        System.setProperty("download_cancelable_switch", "1");
        DownloadTask task = task("nova", 1000);
        DownloadNotification listener = start(new AdInfo("Nova", "com.example.nova", null), task);

        Notification running = posted.getAllNotifications().get(0);
        // Swiping the running notification away sends a broadcast with exactly this action.
        assertEquals("notificaton_delete", shadowOf(running.deleteIntent).getSavedIntent().getAction());
        View buttons = view(running);
        // While running, only the pause button is shown and it reacts to clicks.
        assertEquals(View.VISIBLE, buttons.findViewById(Id.pause_button).getVisibility());
        assertTrue(buttons.findViewById(Id.pause_button).hasOnClickListeners());
        assertEquals(View.GONE, buttons.findViewById(Id.action_button).getVisibility());

        // An error end shows the same stopped state as cancel, and the buttons swap: pause is
        // hidden, the action button is shown and clickable.
        listener.onTaskEnd(task, DownloadState.ERROR, null, new DownloadTaskInfo(0));
        buttons = view(await(n -> n.flags == Notification.FLAG_NO_CLEAR && text(n, Id.status_text).equals("下载已停止")));
        assertEquals(View.GONE, buttons.findViewById(Id.pause_button).getVisibility());
        assertEquals(View.VISIBLE, buttons.findViewById(Id.action_button).getVisibility());
        assertTrue(buttons.findViewById(Id.action_button).hasOnClickListeners());
    }
}
