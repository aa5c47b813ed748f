/*
 * Stand-in for the TapAd SDK's activity that installs or opens a downloaded app (the ad service
 * is not rebuilt here): getNewIntent names it with the ad and the downloaded file; it installs
 * nothing, so the callback is not called.
 */
package com.tapsdk.tapad.stub.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tapsdk.tapad.internal.install.InstallManager;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.io.File;

public class Stub_Install_or_OpenApp_Translucent_Activity extends Activity {

    public static Intent getNewIntent(Context context, File file, AdInfo adInfo, InstallManager.Callback callback) {
        return new Intent(context, Stub_Install_or_OpenApp_Translucent_Activity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("ad", adInfo)
                .putExtra("filePath", file.getAbsolutePath());
    }
}
