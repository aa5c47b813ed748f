/*
 * Stand-in for the TapAd SDK's download speed info (the downloader is not rebuilt here): the
 * current speed in bytes per second, and as text.
 */
package com.tapsdk.tapad.internal.download;

import java.util.Locale;

public class DownloadTaskInfo {

    private final long bytesPerSecond;

    public DownloadTaskInfo(long bytesPerSecond) {
        this.bytesPerSecond = bytesPerSecond;
    }

    public long getBytesPerSecond() {
        return bytesPerSecond;
    }

    public String getSpeedText() {
        return String.format(Locale.US, "%.1f KB/s", bytesPerSecond / 1024.0);
    }
}
