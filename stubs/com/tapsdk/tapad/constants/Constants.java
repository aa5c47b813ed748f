/*
 * Stand-in for the TapAd SDK's constants: the value of the download_cancelable_switch config that
 * turns the notification's cancel, pause and resume actions on.
 */
package com.tapsdk.tapad.constants;

public class Constants {

    public static class CancelableSwitch {
        public static final int ENABLED = 1;
    }
}
