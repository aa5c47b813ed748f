/*
 * Stand-in for the TapAd SDK's breakpoint info (the downloader is not rebuilt here): a download's
 * total length and the offset it resumes from.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointInfo {

    private final long totalLength;
    private final long totalOffset;

    public BreakpointInfo(long totalLength, long totalOffset) {
        this.totalLength = totalLength;
        this.totalOffset = totalOffset;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public long getTotalOffset() {
        return totalOffset;
    }
}
