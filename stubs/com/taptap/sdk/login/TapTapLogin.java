/*
 * Stand-in for the TapTap sign-in SDK's login (the sign-in service is not rebuilt here): before
 * TapTapSdk.init a login fails through onFail; after it, a login signs in an account of its own
 * making, keeps it as the current account and then calls onSuccess.
 */
package com.taptap.sdk.login;

import android.app.Activity;
import android.util.Log;

import com.taptap.sdk.core.TapTapSdk;
import com.taptap.sdk.kit.internal.callback.TapTapCallback;
import com.taptap.sdk.kit.internal.exception.TapTapException;

import java.util.Arrays;
import java.util.UUID;

public class TapTapLogin {

    private static TapTapAccount currentAccount;

    public static TapTapAccount getCurrentTapAccount() {
        return currentAccount;
    }

    public static void loginWithScopes(Activity activity, String[] scopes, TapTapCallback<TapTapAccount> callback) {
        if (!TapTapSdk.isInitialized()) {
            callback.onFail(new TapTapException("TapTapSdk.init has not run"));
            return;
        }
        currentAccount = new TapTapAccount(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        Log.i("TapTapLogin", "signed in " + currentAccount.getOpenId() + " with scopes " + Arrays.toString(scopes));
        callback.onSuccess(currentAccount);
    }
}
