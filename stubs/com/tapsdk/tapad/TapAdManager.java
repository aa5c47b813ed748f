/*
 * Stand-in for the TapAd SDK's manager (the ad service is not rebuilt here): asks for the storage
 * permission when it is not granted, and creates the ad native that loads ads.
 */
package com.tapsdk.tapad;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class TapAdManager {

    private static final TapAdManager instance = new TapAdManager();

    public static TapAdManager get() {
        return instance;
    }

    public void requestPermissionIfNecessary(Activity activity) {
        if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
    }

    public TapAdNative createAdNative(Context context) {
        return new TapAdNative();
    }
}
