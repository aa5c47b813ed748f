/*
 * Stand-in for the TapAd SDK's developer-supplied user information (the ad service is not
 * rebuilt here).
 */
package com.tapsdk.tapad;

public class CustomUser {

    public static class Builder {
        public CustomUser build() {
            return new CustomUser();
        }
    }
}
