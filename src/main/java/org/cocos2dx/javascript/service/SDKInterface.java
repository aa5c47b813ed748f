/*
 * Declares the hooks a service implements to follow an Activity-style lifecycle: setup with a
 * Context and a GLSurfaceView, start, pause, resume and destroy calls, saved-state handling, back
 * presses, configuration changes, activity results and new intents.
 */
package org.cocos2dx.javascript.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

public interface SDKInterface {
    void init(Context context);
    void onResume();
    void onPause();
    void setGLSurfaceView(GLSurfaceView v);

    void onStart();
    void onRestart();
    void onStop();
    void onDestroy();
    void onBackPressed();
    void onConfigurationChanged(Configuration newConfig);
    void onRestoreInstanceState(Bundle savedInstanceState);
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onNewIntent(Intent intent);
    void onSaveInstanceState(Bundle savedInstanceState);
}
