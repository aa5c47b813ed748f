/*
 * Stand-in for the TapTap sign-in SDK's entry point (the sign-in service is not rebuilt here):
 * init keeps the options, and a login is refused until it has run.
 */
package com.taptap.sdk.core;

import android.content.Context;
import android.util.Log;

public class TapTapSdk {

    private static TapTapSdkOptions options;

    public static void init(Context context, TapTapSdkOptions sdkOptions) {
        options = sdkOptions;
        Log.i("TapTapSdk", "initialised for client " + sdkOptions.clientId + ", region " + sdkOptions.region
                + ", log " + sdkOptions.enableLog);
    }

    public static boolean isInitialized() {
        return options != null;
    }
}
