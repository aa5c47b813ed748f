/*
 * Stand-in for the TapTap sign-in SDK's exception (the sign-in service is not rebuilt here).
 */
package com.taptap.sdk.kit.internal.exception;

public class TapTapException extends Exception {

    public TapTapException(String message) {
        super(message);
    }
}
