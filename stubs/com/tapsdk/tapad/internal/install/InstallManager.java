/*
 * Stand-in for the TapAd SDK's install manager (the ad service is not rebuilt here): only the
 * callback an install reports to.
 */
package com.tapsdk.tapad.internal.install;

public class InstallManager {

    public interface Callback {
        void onResult(boolean replace);
    }
}
