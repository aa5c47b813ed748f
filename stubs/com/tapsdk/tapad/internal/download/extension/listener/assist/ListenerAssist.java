/*
 * Stand-in for the TapAd SDK's listener assist (the downloader is not rebuilt here); no member of
 * its listener model is used.
 */
package com.tapsdk.tapad.internal.download.extension.listener.assist;

public class ListenerAssist {

    public static class ListenerModel {
    }
}
