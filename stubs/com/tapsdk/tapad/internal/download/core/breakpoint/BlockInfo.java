/*
 * Stand-in for the TapAd SDK's download block info (the downloader is not rebuilt here); no member
 * of it is used.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BlockInfo {
}
