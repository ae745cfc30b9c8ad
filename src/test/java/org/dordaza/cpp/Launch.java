/*
 * Test helpers that build AppActivity launch intents with an optional fromPackage extra and start
 * the activity through Robolectric. A manual launch test uses them, driven by a system property.
 */
package org.dordaza.cpp;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    static Intent launchIntent(String fromPackage) {
        // Uses the package manager's launch intent for the app, so the activity starts the way the
        // launcher would start it.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("org.dordaza.cpp");
        // An empty name adds no extra, which stands for a launch without a source package.
        return fromPackage.isEmpty() ? intent : intent.putExtra("fromPackage", fromPackage);
    }

    static ActivityController<AppActivity> start(String fromPackage) {
        return Robolectric.buildActivity(AppActivity.class, launchIntent(fromPackage)).setup();
    }

    @Test
    public void launch() {
        // Sends Robolectric's log output to the console.
        ShadowLog.stream = System.out;
        // The property holds a comma-separated list, and limit -1 keeps trailing empty entries. An
        // unset property gives one empty entry.
        String[] fromPackages = System.getProperty("fromPackage", "").split(",", -1);
        var app = start(fromPackages[0]);
        for (int i = 0; i < fromPackages.length; i++) {
            // The first entry starts the activity, and each later entry arrives as a new intent.
            if (i > 0) app.newIntent(launchIntent(fromPackages[i]));
            System.out.println("fromPackageState " + app.get().fromPackageState);
        }
    }
}
