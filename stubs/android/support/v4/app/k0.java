/*
 * Stand-in for the support library's NotificationCompat, shaded inside the ad SDK as k0: e_2 is
 * its Builder, handing each call on to android.app.Notification.Builder, and g_2 its
 * DecoratedCustomViewStyle.
 */
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

public class k0 {

    public static class e_2 {
        private final Notification.Builder builder;

        public e_2(Context context, String channelId) {
            // This stub needs the API 26 channel constructor, unlike NotificationCompat, whose
            // Builder also works on older platforms.
            builder = new Notification.Builder(context, channelId);
        }

        /** setContentIntent */
        public e_2 A(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** setContentText */
        public e_2 B(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** setContentTitle */
        public e_2 C(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** setCustomContentView */
        public e_2 E(RemoteViews contentView) {
            builder.setCustomContentView(contentView);
            return this;
        }

        /** setDefaults */
        public e_2 G(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        /** setDeleteIntent */
        public e_2 H(PendingIntent intent) {
            builder.setDeleteIntent(intent);
            return this;
        }

        /** setLargeIcon */
        public e_2 O(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        /** setOngoing */
        public e_2 S(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        /** setOnlyAlertOnce */
        public e_2 T(boolean onlyAlertOnce) {
            builder.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        /** setPriority */
        public e_2 U(int priority) {
            builder.setPriority(priority);
            return this;
        }

        /** setProgress */
        public e_2 V(int max, int progress, boolean indeterminate) {
            builder.setProgress(max, progress, indeterminate);
            return this;
        }

        /** setShowWhen */
        public e_2 Z(boolean show) {
            builder.setShowWhen(show);
            return this;
        }

        /** setSmallIcon */
        public e_2 a0(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** setStyle */
        public e_2 f0(g_2 style) {
            // The style argument is ignored in this stub, so any value, null included, sets
            // DecoratedCustomViewStyle, unlike NotificationCompat, which applies the style it is
            // given and sets none for null.
            builder.setStyle(new Notification.DecoratedCustomViewStyle());
            return this;
        }

        /** build: a Notification of its own each call, as NotificationCompat builds one anew */
        public Notification g() {
            return builder.build().clone();
        }

        /** setWhen */
        public e_2 n0(long when) {
            builder.setWhen(when);
            return this;
        }

        /** setAutoCancel */
        public e_2 s(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** setContentInfo */
        public e_2 z(CharSequence info) {
            builder.setContentInfo(info);
            return this;
        }
    }

    public static class g_2 {
    }
}
