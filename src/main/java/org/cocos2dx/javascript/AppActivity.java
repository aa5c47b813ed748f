/*
 * The launcher activity. onCreate publishes itself through the sContext and appActive statics,
 * which TAPSdk and TapAdnSdk read, then sets the ad SDK going (adInit() must run before any
 * load) and after it the TapTap login.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;

public class AppActivity extends Activity {

    public static Context sContext;

    public static Activity appActive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        appActive = this;

        TapAdnSdk.getInstance().adInit();
        try {
            TAPSdk.getInstance().init();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
