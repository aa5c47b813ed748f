/*
 * Stand-in for the TapAd SDK's receiver of the download notification's actions (the ad service
 * is not rebuilt here): it logs the action it receives.
 */
package com.tapsdk.tapad.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tapsdk.tapad.internal.utils.TapADLogger;

public class ApkNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        TapADLogger.d("ApkNotificationReceiver " + intent.getAction());
    }
}
