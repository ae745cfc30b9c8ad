/* Stand-in for the ad SDK's logger, not rebuilt: hands on to android.util.Log. */
package ads.sdk.support.util.log;

public class Log2 {

    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
