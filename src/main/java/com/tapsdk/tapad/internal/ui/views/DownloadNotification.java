/*
 * Shows and updates one system notification for an ad's app download, driven by download listener
 * callbacks. initNotification must run first: it gets the NotificationManager, registers the
 * channel on API 26 and above, and creates the builder and, when the device allows a custom
 * layout, the RemoteViews that every later callback changes. onTaskStart assigns a fresh
 * notification id from a process-wide counter and records it per package name in a shared static
 * map, cancelling any earlier notification for the same package. onInfoReady and onProgress
 * refresh the progress, and onTaskEnd switches to a completed or stopped state with a click
 * action. Every post first checks that this instance's id is still in the map, so a notification
 * replaced by a newer download of the same package stops updating.
 */
package com.tapsdk.tapad.internal.ui.views;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.annotation.f0;
import android.support.annotation.g0;
import android.support.v4.app.k0;
import android.view.View;
import android.widget.RemoteViews;

import c.b.a.d_2;

import com.tapsdk.tapad.TapAdResources;
import com.tapsdk.tapad.constants.Constants;
import com.tapsdk.tapad.internal.ApkNotificationReceiver;
import com.tapsdk.tapad.internal.config.ConfigManager;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.DownloadTaskInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BlockInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.cause.DownloadState;
import com.tapsdk.tapad.internal.download.extension.listener.AbstractDownloadListener;
import com.tapsdk.tapad.internal.download.extension.listener.assist.ListenerAssist;
import com.tapsdk.tapad.internal.utils.DeviceUtils;
import com.tapsdk.tapad.internal.utils.SystemUtils;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.stub.activity.Stub_Install_or_OpenApp_Translucent_Activity;

import d.a.r0.g_2;
import d.a.x;
import d.a.y;
import d.a.z;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Download manager notification
 *
 */
public class DownloadNotification extends AbstractDownloadListener {

    /**
     * Fixed at construction; chooses, for every update, between the custom RemoteViews layout and
     * the builder's standard fields.
     */
    private final boolean useRemoteViews;

    /**
     * Created only in initNotification when useRemoteViews is true and stays null otherwise, so
     * each access sits behind a useRemoteViews check.
     */
    private RemoteViews remoteViews;

    public static final String CHANNEL_ID = "TapAdNotificationChannelID";

    /**
     * Set by onTaskStart; onProgress and onTaskEnd run the start setup themselves when it is still
     * false. volatile makes a write from one callback thread visible to another.
     */
    private volatile boolean started = false;

    /**
     * Application context, so the notification never holds on to the caller's Activity.
     */
    private final Context context;

    private final AdInfo adInfo;

    // progress bar divisor, Android notification progress bar int type limit size
    private int progressDivisor = 1;

    /**
     * Zero until onTaskStart takes an id from taskIdCounter; it is also the request code of every
     * PendingIntent made here, and updatePausedState treats zero or less as not started.
     */
    private int notifyId = 0;
    /**
     * Null until initNotification runs.
     */
    private NotificationManager notificationManager;
    /**
     * Created in initNotification; every callback changes it and builds a new Notification from
     * it.
     */
    private k0.e_2 builder;

    /**
     * Shared by all instances: maps an app package name to the notification id of its latest
     * download. Checking for an id among the values tells an instance whether its notification is
     * still current.
     */
    private static final ConcurrentHashMap<String, Integer> activeTaskIds = new ConcurrentHashMap<>();

    /**
     * Shared counter; the first id handed out is 1, so an id of zero never belongs to a started
     * notification.
     */
    private static final AtomicInteger taskIdCounter = new AtomicInteger(0);

    /**
     * initNotification must be called before any listener callback, because notificationManager
     * and builder are created there.
     */
    public DownloadNotification(Context context, @f0 AdInfo adInfo) {
        this.context = context.getApplicationContext();
        this.adInfo = adInfo;
        this.useRemoteViews = shouldUseRemoteViews();
    }

    /**
     * Discards its message, so the log calls in this class produce no output.
     */
    private void log(String msg) {
    }

    /**
     * False on custom ROMs at that API level or when DeviceUtils reports custom notifications as
     * disabled; true otherwise.
     */
    private boolean shouldUseRemoteViews() {
        // 组合条件 API == 27 ，android 8.1
        return !((DeviceUtils.isCustomRom() && Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1)
                || DeviceUtils.disablesCustomNotification());

    }

    /**
     * Puts the notification into its final state: COMPLETED shows the completed text, any other
     * cause the stopped text. The click target prefers an install-or-open activity intent and
     * falls back to a broadcast to ApkNotificationReceiver; the post is delayed by one second.
     */
    public void updateDownloadSuccessState(DownloadState cause, DownloadTask task) {
        builder.S(false).s(true);

        log("NotificationDownloadListener updateDownloadSuccessState:cause"
                + cause
                + ",Task:"
                + (task != null ? ("id:" + task.getId() + ", url:" + task.getUrl()) : ""));

        // Gives -1 when the key is absent; only a value equal to ENABLED adds the action button
        // below.
        int downloadCancelConfig = ConfigManager.get("download_cancelable_switch", Integer.class, -1);


        if (useRemoteViews) {
            remoteViews.setTextViewText(TapAdResources.Id.title, adInfo.materialInfo.title);
            remoteViews.setTextViewText(TapAdResources.Id.progress_text, "");
            remoteViews.setTextViewText(TapAdResources.Id.status_text, context.getString(cause == DownloadState.COMPLETED ? TapAdResources.Strings.download_completed : TapAdResources.Strings.download_stopped));
            remoteViews.setTextViewText(TapAdResources.Id.remaining_text, "");
            remoteViews.setViewVisibility(TapAdResources.Id.progress_bar, View.GONE);

            // The action button's broadcast carries the action string, task tag, ad, id, file path
            // and a success code of 0 for COMPLETED or -1 otherwise; its label is set to install
            // only for COMPLETED.
            if (downloadCancelConfig == Constants.CancelableSwitch.ENABLED) {
                Intent intent = new Intent(context, ApkNotificationReceiver.class);
                intent.setAction("notificaton_resume");
                intent.putExtra("download_task_tag", (String) task.getTag());

                int flag;
                // FLAG_IMMUTABLE exists only from API 23, so older versions use
                // FLAG_UPDATE_CURRENT alone, which replaces the extras of an existing
                // PendingIntent with the same request code.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                } else {
                    flag = PendingIntent.FLAG_UPDATE_CURRENT;
                }

                intent.putExtra("ad", adInfo);
                intent.putExtra("notifyId", notifyId);
                if (task.getFile() != null) {
                    intent.putExtra("filePath", task.getFile().getAbsolutePath());
                }
                intent.putExtra("success", cause == DownloadState.COMPLETED ? 0 : -1);

                PendingIntent clickPendingIntent = PendingIntent.getBroadcast(context, notifyId, intent, flag);
                remoteViews.setViewVisibility(TapAdResources.Id.pause_button, View.GONE);
                remoteViews.setViewVisibility(TapAdResources.Id.action_button, View.VISIBLE);
                if (cause == DownloadState.COMPLETED) {
                    remoteViews.setTextViewText(TapAdResources.Id.action_button, "安装");
                }
                remoteViews.setOnClickPendingIntent(TapAdResources.Id.action_button, clickPendingIntent);
            }

        } else {
            builder.C(adInfo.materialInfo.title);
            builder.V(0, 0, false);
            builder.B(context.getString(
                    cause == DownloadState.COMPLETED ? TapAdResources.Strings.download_completed : TapAdResources.Strings.download_stopped));
        }


        // Broadcast intent for the content click, prepared before it is known whether the activity
        // intent can be built.
        Intent intent = new Intent(this.context, ApkNotificationReceiver.class);
        intent.putExtra("ad", adInfo);
        intent.putExtra("notifyId", notifyId);
        if (task != null && task.getFile() != null) { // 拼接完整的文件路径
            String filePath = task.getFile().getAbsolutePath();
            log("NotificationDownloadListener filePath:" + filePath);
            intent.putExtra("filePath", filePath);
        } else {
            log("NotificationDownloadListener no file found");
        }


        // 0 means completed and -1 anything else; it chooses both the click target and the flags
        // below.
        int state = (cause == DownloadState.COMPLETED) ? 0 : -1;
        PendingIntent pendingIntent = null;
        if (state == 0) {
            // Any failure here leaves pendingIntent null, so the broadcast fallback is used; the
            // install callback only logs.
            try {
                if (task != null && adInfo.appInfo != null) {
                    Intent stubActivityIntent = Stub_Install_or_OpenApp_Translucent_Activity
                            .getNewIntent(
                                    context,
                                    task.getFile(),
                                    adInfo,
                                    new com.tapsdk.tapad.internal.install.InstallManager.Callback() {
                                        @Override
                                        public void onResult(boolean replace) {
                                            log("NotificationDownloadListener install callback onResult");
                                        }
                                    });
                    pendingIntent =
                            PendingIntent.getActivity(
                                    context,
                                    notifyId,
                                    stubActivityIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    log("NotificationDownloadListener get (install app)/(open app) pendingIntent success");
                }
            } catch (Throwable t) {
                // 失败，不处理，使用旧流程进行处理
            }
        }

        // Reached when the download did not complete, task or appInfo is missing, or building the
        // activity intent threw.
        if (pendingIntent == null) {
            intent.putExtra("success", cause == DownloadState.COMPLETED ? 0 : -1);
            int flag;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            } else {
                flag = PendingIntent.FLAG_UPDATE_CURRENT;
            }
            pendingIntent = PendingIntent.getBroadcast(context, notifyId, intent, flag);
            log("NotificationDownloadListener use origin logic to send broadcast");
        }

        builder.A(pendingIntent);

        // Assigning flags replaces what the builder put in the field: a completed notification
        // cancels itself when tapped, any other stays with FLAG_NO_CLEAR.
        Notification notification = builder.g();
        notification.flags = (state == 0) ? Notification.FLAG_AUTO_CANCEL : Notification.FLAG_NO_CLEAR;
        // Posting waits one second and checks the map again when the timer fires, so if a newer
        // download of the same package took over meanwhile, this final state is not shown.
        if (activeTaskIds.containsValue(notifyId)) {
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (activeTaskIds.containsValue(notifyId)) {
                        notificationManager.notify(notifyId, notification);
                    }
                }
            }, 1000);
        }
    }

    /**
     * 初始化 Notification
     */
    public synchronized void initNotification() {
        // synchronized so concurrent calls do not interleave; each call builds a new builder and
        // RemoteViews, dropping any state set on the previous ones.
        notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 8.0及以上兼容通知必须设定ChannelID
            NotificationChannel notificationChannel =
                    new NotificationChannel(
                            CHANNEL_ID, "TapAdNotification", NotificationManager.IMPORTANCE_DEFAULT);
            // No sound on the channel, so frequent progress posts stay silent; creating a channel
            // whose id already exists does not fail.
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        builder = (new k0.e_2(this.context, CHANNEL_ID))
                .G(Notification.DEFAULT_LIGHTS)
                .T(true)
                .U(Notification.PRIORITY_HIGH);

        if (!useRemoteViews) {
            builder.S(true);

        } else {
            // With the custom layout, title, status text, progress bar, icon and buttons are later
            // set by view id on this RemoteViews.
            builder.f0(new k0.g_2());
            remoteViews = new RemoteViews(context.getPackageName(), TapAdResources.Layout.download_notification);
            builder.E(remoteViews);
        }

    }

    /**
     * Acts only for a cancel on a notification that has started (notifyId above zero); a plain
     * pause returns at once. Shows the stopped text, then posts after one second if the id is
     * still current.
     */
    public void updatePausedState(boolean isCanceled) {
        if (!isCanceled || notifyId <= 0) {
            return;
        }
        if (useRemoteViews) {
            remoteViews.setViewVisibility(TapAdResources.Id.progress_bar, View.GONE);
            remoteViews.setTextViewText(TapAdResources.Id.status_text, context.getString(TapAdResources.Strings.download_stopped));
        } else {
            builder.B(context.getString(TapAdResources.Strings.download_stopped));
            builder.V(0, 0, false);
        }
        if (activeTaskIds.containsValue(notifyId)) {
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (activeTaskIds.containsValue(notifyId)) {
                        notificationManager.notify(notifyId, builder.g());
                    }
                }
            }, 1000);
        }
    }

    /**
     * Connection details are not shown in the notification, so this callback is empty.
     */
    @Override
    public void onConnected(@f0 DownloadTask task, int blockCount, BlockInfo model, @f0 DownloadTaskInfo taskInfo) {
    }

    /**
     * Picks the small icon, assigns a new id, replaces an earlier notification for the same
     * package, wires the delete and pause actions when cancelling is enabled, posts, and then
     * loads the app icon and posts again.
     */
    @Override
    public void onTaskStart(@f0 DownloadTask task) {
        started = true;

        int smallIcon = SystemUtils.getAppIconId(context);
        // Zero or a negative id means no usable app icon, so the bundled default drawable is used.
        if (smallIcon <= 0) {
            smallIcon = TapAdResources.Drawable.default_small_icon;
        }

        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        if (!useRemoteViews) {
            builder.S(true);
            builder.V(0, 0, true);
        }

        builder
                .a0(smallIcon)
                .s(false)
                .Z(true)
                .n0(System.currentTimeMillis());

        // Example: a first download gets id 1; a second one for the same package cancels 1, takes
        // id 2 and maps the package to 2, so the first instance's checks fail and it stops
        // posting.
        Integer oldTaskId = activeTaskIds.get(adInfo.appInfo.packageName);
        if (oldTaskId != null) {
            TapADLogger.d("NotificationActivity find ad oldTaskId = " + oldTaskId);
            notificationManager.cancel(oldTaskId);
            activeTaskIds.remove(adInfo.appInfo.packageName);
        }
        // addAndGet yields 1, 2, 3 and so on across all instances.
        notifyId = taskIdCounter.addAndGet(1);
        activeTaskIds.put(adInfo.appInfo.packageName, notifyId);

        int downloadCancelConfig = ConfigManager.get("download_cancelable_switch", Integer.class, -1);

        // The delete broadcast fires when the user dismisses the notification; pause goes on
        // pause_button in the custom layout or becomes the content click in the standard one.
        if (downloadCancelConfig == Constants.CancelableSwitch.ENABLED) {
            Intent clearIntent = new Intent(context, ApkNotificationReceiver.class);
            clearIntent.setAction("notificaton_delete");
            clearIntent.putExtra("download_task_tag", (String) task.getTag());
            clearIntent.putExtra("download_task_id", task.getId());

            // Delete and pause share request code notifyId but differ in action, which Intent
            // equality compares, so they stay two separate PendingIntents.
            PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context, notifyId, clearIntent, flag);
            builder.H(deletePendingIntent);
            if (useRemoteViews) {
                Intent pauseIntent = new Intent(context, ApkNotificationReceiver.class);
                pauseIntent.setAction("notificaton_pause");
                pauseIntent.putExtra("download_task_tag", (String) task.getTag());
                PendingIntent pausePendingIntent = PendingIntent.getBroadcast(context, notifyId, pauseIntent, flag);
                remoteViews.setViewVisibility(TapAdResources.Id.action_button, View.GONE);
                remoteViews.setViewVisibility(TapAdResources.Id.pause_button, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(TapAdResources.Id.pause_button, pausePendingIntent);
            } else {
                Intent pauseIntent = new Intent(context, ApkNotificationReceiver.class);
                pauseIntent.setAction("notificaton_pause");
                pauseIntent.putExtra("download_task_tag", (String) task.getTag());
                PendingIntent pausePendingIntent = PendingIntent.getBroadcast(context, notifyId, pauseIntent, flag);

                builder.A(pausePendingIntent);
            }
        } else if (useRemoteViews) {
            remoteViews.setViewVisibility(TapAdResources.Id.pause_button, View.GONE);
            remoteViews.setViewVisibility(TapAdResources.Id.action_button, View.GONE);
        }

        TapADLogger.d("NotificationActivity taskStart id = " + notifyId + " apk = " + adInfo.appInfo.packageName);

        // Built and posted before the icon arrives; FLAG_NO_CLEAR keeps the running download from
        // being swiped away.
        Notification notification = builder.g();
        notification.flags = Notification.FLAG_NO_CLEAR;

        // The emitter loads a Bitmap from the app icon URL and emits it or reports the error; on
        // success the handler puts it on the icon view (custom layout on API 24 and above) or
        // hands it to the builder, then posts again if the id is still current. Errors are ignored
        // and the icon stays as before.
        x.Y0(
                new z<Bitmap>() {
                    @Override
                    public void a(y<Bitmap> emitter) {
                        try {
                            Bitmap bitmap = d_2
                                    .D(context)
                                    .u()
                                    .q(adInfo.appInfo.appIconImage.imageUrl)
                                    .y1()
                                    .get();
                            emitter.g(bitmap);
                            emitter.b();
                        } catch (Throwable e) {
                            emitter.a(e);
                        }
                    }
                })
                .j5(d.a.x0.a_2.c())
                .E3(d.a.m0.e.a_2.b())
                .f5(
                        new g_2<Bitmap>() {
                            @Override
                            public void c(Bitmap response) {
                                if (response != null) {
                                    if (useRemoteViews && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        remoteViews.setImageViewBitmap(TapAdResources.Id.icon, response);
                                    } else {
                                        builder.O(response);
                                    }
                                    if (activeTaskIds.containsValue(notifyId)) {
                                        notificationManager.notify(notifyId, builder.g());
                                    }
                                }
                            }
                        },
                        new g_2<Throwable>() {
                            @Override
                            public void c(Throwable throwable) throws Exception {
                            }
                        });

        // First post for this id; the icon post above may come after it.
        if (activeTaskIds.containsValue(notifyId)) {
            notificationManager.notify(notifyId, notification);
        }
    }

    /**
     * Response headers do not change the notification.
     */
    @Override
    public void onResponseHeaders(@f0 DownloadTask task, int index, @f0 Map<String,
            List<String>> headers) {
    }

    /**
     * Runs the start setup when no start callback came first, so an id and builder state exist
     * before the final state is set.
     */
    @Override
    public void onTaskEnd(@f0 DownloadTask task, @f0 DownloadState cause, @g0 Exception realCause,
                          @f0 DownloadTaskInfo taskInfo) {
        if (!started) {
            onTaskStart(task);
        }

        TapADLogger.d("NotificationActivity taskEnd " + cause + " id = " + notifyId);
        updateDownloadSuccessState(cause, task);
    }

    @Override
    public void onHeadersUpdated(@f0 DownloadTask task,
                                 int blockIndex,
                                 int responseCode,
                                 @f0 Map<String, List<String>> headers) {
    }

    /**
     * Example: totalBytes 200, increaseBytes 50 and speed 25 give 25% and needSeconds (200 - 50) /
     * 25 = 6. Progress values are divided by progressDivisor from onInfoReady to fit the int
     * range.
     */
    @Override
    public void onProgress(@f0 DownloadTask task, long increaseBytes, @f0 DownloadTaskInfo taskInfo) {
        TapADLogger.d("NotificationActivity progress " + increaseBytes + " id = " + notifyId);

        if (!started) {
            onTaskStart(task);
        }

        // Missing task info yields a total of 1, not zero; a zero length from the info only skips
        // the percentage text.
        long totalBytes = task.getInfo() == null ? 1 : task.getInfo().getTotalLength();
        long speed = taskInfo.getBytesPerSecond();
        // Math.max avoids dividing by zero before a speed is measured; a speed of 0 makes
        // needSeconds equal the remaining byte count.
        long needSeconds = (totalBytes - increaseBytes) / Math.max(speed, 1L);

        if (useRemoteViews) {
            remoteViews.setTextViewText(TapAdResources.Id.title, adInfo.materialInfo.title);
            if (totalBytes != 0) {
                remoteViews.setTextViewText(TapAdResources.Id.progress_text, 100L * increaseBytes / totalBytes + "%");
            }
            remoteViews.setProgressBar(TapAdResources.Id.progress_bar, (int) (totalBytes / progressDivisor), (int)
                    (increaseBytes / progressDivisor), false);
            remoteViews.setTextViewText(TapAdResources.Id.status_text, taskInfo.getSpeedText());
            remoteViews.setTextViewText(TapAdResources.Id.remaining_text, context.getString(TapAdResources.Strings.remaining_time) + " " + needSeconds + (context.getString(TapAdResources.Strings.seconds)));
        } else {
            builder.C(adInfo.materialInfo.title);
            builder.V((int) (totalBytes / progressDivisor), (int) (increaseBytes / progressDivisor), false);
            if (totalBytes != 0) {
                builder.z(increaseBytes * 100L / totalBytes + "%");
            }
            builder.B(context.getString(TapAdResources.Strings.remaining_time) + " " + needSeconds + (context.getString(TapAdResources.Strings.seconds)));
        }

        // Each progress update builds a fresh Notification and sets FLAG_NO_CLEAR again, because
        // flags are not kept between builds.
        Notification notification = builder.g();
        notification.flags = Notification.FLAG_NO_CLEAR;
        if (activeTaskIds.containsValue(notifyId)) {
            notificationManager.notify(notifyId, notification);
        }
    }

    /**
     * Sets progressDivisor before progress updates need it, and starts the bar at the stored
     * offset, so a resumed download shows the bytes it already has.
     */
    @Override
    public void onInfoReady(@f0 DownloadTask task, @f0 BreakpointInfo info,
                            boolean fromBreakpoint,
                            @f0 ListenerAssist.ListenerModel listener) {
        TapADLogger.d("NotificationActivity infoReady " + info + " id = " + notifyId);

        // Example: a total of 4,294,967,294 bytes gives a divisor of 2, so the progress maximum
        // becomes 2,147,483,647; the divisor is rounded up, so 3,000,000,000 bytes also give 2.
        // Lengths at or below Integer.MAX_VALUE keep the divisor at 1.
        if (info.getTotalLength() > Integer.MAX_VALUE) {
            // 安卓通知栏总数只支持int值
            progressDivisor = (int) ((info.getTotalLength() - 1) / Integer.MAX_VALUE + 1);
        }
        // Both branches use the same divided length and offset; only the target differs.
        if (!useRemoteViews) {
            builder.V((int) (info.getTotalLength() / progressDivisor), (int) (info.getTotalOffset() / progressDivisor), true);
        } else {
            remoteViews.setProgressBar(TapAdResources.Id.progress_bar, (int)
                    (info.getTotalLength() / progressDivisor), (int) (info.getTotalOffset() / progressDivisor), true);
        }
        if (activeTaskIds.containsValue(notifyId)) {
            notificationManager.notify(notifyId, builder.g());
        }
    }

    /**
     * Per-block progress is ignored; the notification shows overall progress from onProgress.
     */
    @Override
    public void onBlockProgress(@f0 DownloadTask task, int blockIndex, long currentBlockProgress,
                                @f0 DownloadTaskInfo taskInfo) {
    }

}
