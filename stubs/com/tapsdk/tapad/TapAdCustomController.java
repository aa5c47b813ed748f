/*
 * Stand-in for the TapAd SDK's privacy controller (the ad service is not rebuilt here): the
 * questions the SDK asks the app before it uses device data.
 */
package com.tapsdk.tapad;

public interface TapAdCustomController {

    boolean alist();

    boolean isCanUseWifiState();

    String getDevImei();

    boolean isCanUseWriteExternal();

    String getDevOaid();

    boolean isCanUseAndroidId();

    boolean isCanUseLocation();

    boolean isCanUsePhoneState();

    TapAdLocation getTapAdLocation();

    CustomUser provideCustomUser();
}
