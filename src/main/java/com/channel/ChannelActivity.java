/*
 * Activity that reads the string under key "channel" from its own application meta-data. It
 * returns null when the package manager cannot find its own package.
 */
package com.channel;

import android.app.Activity;
import android.content.pm.PackageManager;

public class ChannelActivity extends Activity {

    public String getChannel() {
        try {
            return getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("channel");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
