/*
 * Stand-in for the Cocos2d-x engine's JavaScript bridge (the JavaScript engine is not rebuilt
 * here): evalString logs the script it is handed, with the thread it was handed on.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String value) {
        Log.i("Cocos2dxJavascriptJavaBridge", "evalString on " + Thread.currentThread().getName() + ": " + value);
    }
}
