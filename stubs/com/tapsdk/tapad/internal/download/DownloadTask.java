/*
 * Stand-in for the TapAd SDK's download task (the downloader is not rebuilt here): the id, url,
 * tag, target file and breakpoint info of one download.
 */
package com.tapsdk.tapad.internal.download;

import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;

import java.io.File;

public class DownloadTask {

    private final int id;
    private final String url;
    private final Object tag;
    private final File file;
    private final BreakpointInfo info;

    public DownloadTask(int id, String url, Object tag, File file, BreakpointInfo info) {
        this.id = id;
        this.url = url;
        this.tag = tag;
        this.file = file;
        this.info = info;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public File getFile() {
        return file;
    }

    public BreakpointInfo getInfo() {
        return info;
    }
}
