/*
 * Checks the TapTap login that AppActivity.onCreate starts through TAPSdk.init: when no account is
 * current, starting the activity leaves one with an access token and an open id, and a further
 * init while signed in keeps that account rather than signing in again.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.taptap.sdk.login.TapTapAccount;
import com.taptap.sdk.login.TapTapLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TAPSdkTest {

    /** The signed-in account outlives a test in Robolectric's sandbox: start each test signed out. */
    @Before
    public void signOut() {
        ReflectionHelpers.setStaticField(TapTapLogin.class, "currentAccount", null);
    }

    @Test
    public void startSignsInWhenNoAccountIsCurrent() {
        Robolectric.setupActivity(AppActivity.class);

        TapTapAccount account = TapTapLogin.getCurrentTapAccount();
        assertNotNull(account.getAccessToken());
        assertNotNull(account.getOpenId());
    }

    @Test
    public void initWithCurrentAccountStartsNoSecondLogin() throws Exception {
        Robolectric.setupActivity(AppActivity.class);
        TapTapAccount account = TapTapLogin.getCurrentTapAccount();

        // A second init on top of the one onCreate already ran.
        TAPSdk.getInstance().init();

        // assertSame compares identity, so even an equal account from a fresh sign-in would fail
        // here.
        assertSame(account, TapTapLogin.getCurrentTapAccount());
    }
}
