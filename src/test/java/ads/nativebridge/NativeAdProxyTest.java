/*
 * Checks that the NativeAdProxy singleton passes data storage and ad open and close calls through
 * to NativeAdService.
 */
package ads.nativebridge;

import static org.junit.Assert.*;

import ads.sdk.core.api.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdProxyTest {
    @Test
    public void unityCallsRunThroughTheService() {
        NativeAdProxy proxy = NativeAdProxy.getInstance();
        NativeAdData ad = new NativeAdData();
        proxy.putNativeData(1, "first");
        proxy.putNativeData(2, ad);
        // A stored string comes back equal, and removing id 1 leaves the object under id 2
        // untouched.
        assertEquals("first", proxy.getNativeDataById(1));
        proxy.removeNativeData(1);
        assertNull(proxy.getNativeDataById(1));
        assertSame(ad, proxy.getNativeDataById(2));
        proxy.dispatchNativeAd(ad, null);
        // Dispatched ads are kept in a set, so the first close removes the ad and the second finds
        // nothing.
        assertTrue(proxy.closeEmbeddedAd(ad));
        assertFalse(proxy.closeEmbeddedAd(ad));
        assertTrue(proxy.openEmbeddedAd(new AdRequest(), null));
        // These last calls are only checked not to throw.
        proxy.closeNativeAd("2");
        proxy.closeNativeAdById(2);
        proxy.notifyEvent(5);
    }
}
