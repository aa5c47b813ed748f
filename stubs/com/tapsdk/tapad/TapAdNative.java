/*
 * Stand-in for the TapAd SDK's ad loader (the ad service is not rebuilt here). A space id it
 * can't serve (not above 0, or asked for before TapAdSdk.init) ends in onError; any other gets a
 * reward video ad through onRewardVideoAdLoad, then onRewardVideoCached. Callbacks come on the
 * main thread.
 */
package com.tapsdk.tapad;

import android.os.Handler;
import android.os.Looper;

public class TapAdNative {

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TapRewardVideoAd ad);

        void onRewardVideoCached(TapRewardVideoAd ad);
    }

    public void loadRewardVideoAd(AdRequest request, RewardVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TapAdSdk.config == null || request.spaceId <= 0) {
                listener.onError(-1, "no ad for space id " + request.spaceId);
                return;
            }
            TapRewardVideoAd ad = new TapRewardVideoAd(request.spaceId);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }
}
