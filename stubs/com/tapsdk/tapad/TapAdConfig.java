/*
 * Stand-in for the TapAd SDK's configuration (the ad service is not rebuilt here): the builder
 * takes every setting TapAdnSdk gives; the stand-in keeps the media id for its log.
 */
package com.tapsdk.tapad;

public class TapAdConfig {

    long mediaId;

    public static class Builder {
        private final TapAdConfig config = new TapAdConfig();

        public Builder withMediaId(long mediaId) {
            config.mediaId = mediaId;
            return this;
        }

        public Builder withMediaName(String mediaName) {
            return this;
        }

        public Builder withMediaKey(String mediaKey) {
            return this;
        }

        public Builder withMediaVersion(String mediaVersion) {
            return this;
        }

        public Builder withTapClientId(String tapClientId) {
            return this;
        }

        public Builder enableDebug(boolean enableDebug) {
            return this;
        }

        public Builder withGameChannel(String gameChannel) {
            return this;
        }

        public Builder shakeEnabled(boolean shakeEnabled) {
            return this;
        }

        public Builder withCustomController(TapAdCustomController customController) {
            return this;
        }

        public TapAdConfig build() {
            return config;
        }
    }
}
