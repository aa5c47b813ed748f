/*
 * Stand-in for the Cocos2d-x engine's Cocos2dxHelper (the engine is not rebuilt here): only
 * runOnGLThread, which runs each Runnable in order on one thread of its own that stands for the
 * GL thread.
 */
package org.cocos2dx.lib;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxHelper {

    private static final ExecutorService glThread =
            Executors.newSingleThreadExecutor(r -> new Thread(r, "GLThread"));

    public static void runOnGLThread(Runnable runnable) {
        glThread.execute(runnable);
    }
}
