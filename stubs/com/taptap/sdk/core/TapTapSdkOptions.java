/*
 * Stand-in for the TapTap sign-in SDK's options (the sign-in service is not rebuilt here): the
 * client id, client token and region TAPSdk configures, and whether the SDK logs.
 */
package com.taptap.sdk.core;

public class TapTapSdkOptions {

    final String clientId;
    final String clientToken;
    final int region;
    boolean enableLog;

    public TapTapSdkOptions(String clientId, String clientToken, int region) {
        this.clientId = clientId;
        this.clientToken = clientToken;
        this.region = region;
    }

    public void setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
    }
}
