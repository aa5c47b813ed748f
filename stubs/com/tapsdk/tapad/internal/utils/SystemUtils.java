/*
 * Stand-in for the TapAd SDK's system helpers: the host app's icon resource id, 0 when it has
 * none.
 */
package com.tapsdk.tapad.internal.utils;

import android.content.Context;

public class SystemUtils {

    public static int getAppIconId(Context context) {
        return context.getApplicationInfo().icon;
    }
}
