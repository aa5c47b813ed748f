/*
 * Stand-in for the TapAd SDK's download listener (the downloader is not rebuilt here): the
 * callbacks the downloader makes for one download.
 */
package com.tapsdk.tapad.internal.download.extension.listener;

import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.DownloadTaskInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BlockInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.cause.DownloadState;
import com.tapsdk.tapad.internal.download.extension.listener.assist.ListenerAssist;

import java.util.List;
import java.util.Map;

public abstract class AbstractDownloadListener {

    public abstract void onConnected(DownloadTask task, int blockCount, BlockInfo model, DownloadTaskInfo taskInfo);

    public abstract void onTaskStart(DownloadTask task);

    public abstract void onResponseHeaders(DownloadTask task, int index, Map<String, List<String>> headers);

    public abstract void onTaskEnd(DownloadTask task, DownloadState cause, Exception realCause, DownloadTaskInfo taskInfo);

    public abstract void onHeadersUpdated(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> headers);

    public abstract void onProgress(DownloadTask task, long increaseBytes, DownloadTaskInfo taskInfo);

    public abstract void onInfoReady(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint, ListenerAssist.ListenerModel listener);

    public abstract void onBlockProgress(DownloadTask task, int blockIndex, long currentBlockProgress, DownloadTaskInfo taskInfo);
}
