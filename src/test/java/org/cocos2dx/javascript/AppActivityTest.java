/*
 * Checks that starting AppActivity publishes it through both statics, makes TapAdnSdk create its
 * ad loader and leaves the TapTap SDK initialised.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.taptap.sdk.core.TapTapSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** Statics outlive a test in Robolectric's sandbox: start each test from none. */
    @Before
    public void clearStatics() {
        AppActivity.sContext = null;
        AppActivity.appActive = null;
        // The fields are named as strings for reflection, so renaming tapAdNative in TapAdnSdk or
        // options in TapTapSdk breaks this test only when it runs, not when it compiles.
        ReflectionHelpers.setStaticField(TapAdnSdk.class, "tapAdNative", null);
        ReflectionHelpers.setStaticField(TapTapSdk.class, "options", null);
    }

    @Test
    public void startPublishesItselfAndSetsBothSdksGoing() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);

        assertSame(activity, AppActivity.sContext);
        assertSame(activity, AppActivity.appActive);
        assertNotNull(ReflectionHelpers.getStaticField(TapAdnSdk.class, "tapAdNative"));
        assertTrue(TapTapSdk.isInitialized());
    }
}
