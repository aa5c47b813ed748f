/*
 * Stand-in for the TapAd SDK's logger: debug lines under the tag TapAD.
 */
package com.tapsdk.tapad.internal.utils;

import android.util.Log;

public class TapADLogger {

    public static void d(String msg) {
        Log.d("TapAD", msg);
    }
}
