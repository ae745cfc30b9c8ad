/*
 * Robolectric tests of AppActivity's launch handling. The fromPackage extra sets fromPackageState
 * and is logged, and new intents from one particular source package notify Unity exactly once.
 */
package org.dordaza.cpp;

import static org.dordaza.cpp.Launch.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startReadsChannelAndLaunchIntent() {
        // Robolectric builds the application class that the manifest declares.
        assertEquals(MyApplication.class, RuntimeEnvironment.getApplication().getClass());
        assertEquals("1", start("com.vivo.game").get().fromPackageState);
        // The second log entry under tag "unity" records the source package.
        assertEquals("fromPackage vivo", ShadowLog.getLogsForTag("unity").get(1).msg);
        assertEquals("0", start("").get().fromPackageState);
    }

    @Test
    public void newIntentFromVivoGameTellsUnityOnce() {
        var app = start("com.other");
        // A null intent goes straight to onNewIntent and must not throw.
        app.get().onNewIntent(null);
        app.newIntent(launchIntent("com.vivo.game"));
        app.newIntent(launchIntent("com.vivo.game"));
        app.newIntent(launchIntent("com.other"));
        assertEquals("1", app.get().fromPackageState);
        // The stub UnityPlayer logs each message it is sent. A single entry shows that the
        // repeated intent and the non-matching intent sent nothing more.
        assertEquals("[SDKManager FromPackageCallBack ]", ShadowLog.getLogsForTag("UnityPlayer").stream().map(log -> log.msg).toList().toString());
    }
}
