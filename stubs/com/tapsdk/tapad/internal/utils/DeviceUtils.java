/*
 * Stand-in for the TapAd SDK's device checks (the device is not rebuilt here): a custom ROM is any
 * maker's but Google's, and a device that drops custom notification layouts is named by the
 * system property tapad.disablesCustomNotification=true.
 */
package com.tapsdk.tapad.internal.utils;

import android.os.Build;

public class DeviceUtils {

    public static boolean isCustomRom() {
        return !"Google".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean disablesCustomNotification() {
        return Boolean.getBoolean("tapad.disablesCustomNotification");
    }
}
