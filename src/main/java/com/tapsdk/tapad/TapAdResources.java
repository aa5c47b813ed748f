/*
 * The resource ids DownloadNotification uses, taken from the R class that aapt makes from
 * src/main/res.
 */
package com.tapsdk.tapad;

import org.cocos2dx.javascript.R;

/**
 * Each constant copies the field of the same name from the app's generated R in
 * org.cocos2dx.javascript, so a resource renamed or removed under src/main/res stops this class
 * from compiling instead of failing at run time.
 */
public final class TapAdResources {

    /**
     * View ids the tests look up after inflating the notification's custom content view.
     */
    public static final class Id {
        public static final int title = R.id.title;
        public static final int progress_text = R.id.progress_text;
        public static final int status_text = R.id.status_text;
        public static final int remaining_text = R.id.remaining_text;
        public static final int progress_bar = R.id.progress_bar;
        public static final int pause_button = R.id.pause_button;
        public static final int action_button = R.id.action_button;
        public static final int icon = R.id.icon;
    }

    public static final class Strings {
        public static final int download_completed = R.string.download_completed;
        public static final int download_stopped = R.string.download_stopped;
        public static final int remaining_time = R.string.remaining_time;
        public static final int seconds = R.string.seconds;
    }

    public static final class Layout {
        public static final int download_notification = R.layout.download_notification;
    }

    public static final class Drawable {
        public static final int default_small_icon = R.drawable.default_small_icon;
    }
}
