/*
 * Stand-in for the TapAd SDK's download end states (the downloader is not rebuilt here).
 */
package com.tapsdk.tapad.internal.download.core.cause;

public enum DownloadState {
    COMPLETED,
    ERROR,
    CANCELED
}
