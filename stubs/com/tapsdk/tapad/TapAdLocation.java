/*
 * Stand-in for the TapAd SDK's location value (the ad service is not rebuilt here).
 */
package com.tapsdk.tapad;

public class TapAdLocation {
}
