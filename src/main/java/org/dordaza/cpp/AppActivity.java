/*
 * Tracks whether the activity was opened by one particular caller package, read from the intent's
 * "fromPackage" extra, and tells the Unity side when that becomes true. onNewIntent records the
 * prior state, runs handleFromPackage, then sends FromPackageCallBack to the SDKManager object.
 * onCreate logs the channel, then runs handleFromPackage on its launch intent.
 */
package org.dordaza.cpp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.channel.ChannelActivity;

public class AppActivity extends ChannelActivity {
    // "-1" = not yet checked, "0" = launched from elsewhere, "1" = launched from com.vivo.game
    public String fromPackageState = "-1";


    public void handleFromPackage(Intent intent) {
        // Once the state is "1" it stays there, so later intents can never reset it to "0".
        if (fromPackageState.equals("1")) {
            return;
        }
        if (intent != null) {
            String fromPackage = intent.getStringExtra("fromPackage");
            Log.d("unity", "fromPackage " + fromPackage);
            if (!TextUtils.isEmpty(fromPackage) && fromPackage.equals("com.vivo.game")) {//com.vivo.game
                fromPackageState = "1";
                Log.d("unity", "fromPackage 1");
            } else {
                fromPackageState = "0";
                Log.d("unity", "fromPackage 0");
            }
        } else {
            // A null intent leaves the state unchanged, so "-1" can persist.
            Log.d("unity", "fromPackage is null");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("unity", "fromPackage onCreate");
        Log.d("unity", "fromPackage " + getChannel());
        handleFromPackage(getIntent());
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Going from "0" or "-1" to a matching intent sends one message, and a repeat sends none.
        boolean notYetMatched = !fromPackageState.equals("1");
        Log.d("unity", "fromPackage new intent");
        handleFromPackage(intent);
        // Notify Unity only on the transition into the "1" state
        if (notYetMatched && fromPackageState.equals("1")) {
            UnityPlayer.UnitySendMessage("SDKManager", "FromPackageCallBack", "");
        }
    }


}
