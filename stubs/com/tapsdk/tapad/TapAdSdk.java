/*
 * Stand-in for the TapAd SDK's entry point (the ad service is not rebuilt here): init keeps the
 * configuration; ads are served only after it.
 */
package com.tapsdk.tapad;

import android.content.Context;
import android.util.Log;

public class TapAdSdk {

    static TapAdConfig config;

    public static void init(Context context, TapAdConfig tapAdConfig) {
        config = tapAdConfig;
        Log.i("TapAdSdk", "initialised for media " + tapAdConfig.mediaId);
    }
}
