/*
 * Stand-in for the TapTap sign-in SDK's account (the sign-in service is not rebuilt here): the
 * access token and open id that a login hands out.
 */
package com.taptap.sdk.login;

public class TapTapAccount {

    private final String accessToken;
    private final String openId;

    TapTapAccount(String accessToken, String openId) {
        this.accessToken = accessToken;
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenId() {
        return openId;
    }
}
