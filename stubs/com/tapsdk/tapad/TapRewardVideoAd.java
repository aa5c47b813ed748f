/*
 * Stand-in for the TapAd SDK's reward video ad (the ad service is not rebuilt here): showing it
 * plays it to the end on the main thread, calling onAdShow, onVideoComplete, onRewardVerify with
 * a verified reward, then onAdClose.
 */
package com.tapsdk.tapad;

import android.app.Activity;

public class TapRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onAdClose();
    }

    private final int spaceId;
    private RewardAdInteractionListener listener;

    TapRewardVideoAd(int spaceId) {
        this.spaceId = spaceId;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        activity.runOnUiThread(() -> {
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, "reward of space " + spaceId, 0, null);
            listener.onAdClose();
        });
    }
}
