/*
 * Forwards native and embedded ad operations to one NativeAdService held by a lazily created
 * shared instance. Each method checks that the service exists, delegates, and catches any
 * Throwable. A failure or a missing service turns into false, null or no effect, so callers never
 * see an exception from the service. Data stored with putNativeData can later be read back by id
 * or removed through the same service.
 */
package ads.nativebridge;

import ads.sdk.support.util.log.Log2;
import ads.sdk.core.api.service.NativeAdService;
import ads.sdk.core.api.AdRequest;

public class NativeAdProxy {
    public static String TAG = "NativeDispachProxy";


    /**
     * Stays null until the first getInstance call creates it; later calls return the same object.
     */
    public static NativeAdProxy instance;

    public NativeAdService service = null;

    /**
     * If creating the service throws an Exception, service stays null, and every method then
     * returns false or null or does nothing.
     */
    public NativeAdProxy() {
        try {
            service = new NativeAdService();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static NativeAdProxy getInstance() {
        if (null == instance) {
            instance = new NativeAdProxy();
        }
        return instance;
    }

    /**
     * Returns whatever the service reports, or false when there is no service or the call throws.
     */
    public boolean openEmbeddedAd(AdRequest request, AdCallback callback) {
        if (service != null) {
            try {
                return service.openEmbeddedAd(request, callback);
            } catch (Throwable e) {
                return false;
            }
        }
        return false;
    }

    public void removeNativeData(int adSpaceID) {
        Log2.log(TAG,ads.encoding.text.bytes.decoder.ByteStringDecoder.decode(new byte[]{}, 141));
        if (service != null) {
            try {
                service.removeNativeData(adSpaceID);
            } catch (Throwable e) {
            }
        }
    }

    public void closeNativeAdById(int adSpaceID) {
        if (service != null) {
            try {
                service.closeNativeAdById(adSpaceID);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the silent methods, a failure here is logged with the exception message before false
     * is returned.
     */
    public boolean dispatchNativeAd(NativeAdData nativeAdData, AdCallback callback) {
        if (service != null) {
            try {
                return service.dispatchNativeAd(nativeAdData, callback);
            } catch (Throwable e) {
                Log2.log(TAG,ads.encoding.text.bytes.decoder.ByteStringDecoder.decode(new byte[]{}, 129) +  e.getMessage());
                e.printStackTrace();
            }
        }

        return false;
    }

    public void notifyEvent(int id) {
        if (service != null) {
            try {
                // The id is passed on together with the fixed arguments 1 and null.
                service.eventCallBack(id, 1, null);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Returns null both when nothing is stored for the id and when the lookup fails.
     */
    public Object getNativeDataById(int id) {
        if (service != null) {
            try {
                return service.getNativeDataById(id);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void putNativeData(int id, Object data) {
        if (service != null) {
            try {
                service.putNativeData(id, data);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Takes a String id, while closeNativeAdById takes an int id; each calls a different service
     * method.
     */
    public void closeNativeAd(String adSpaceID) {
        if (service != null) {
            try {
                service.closeNativeAD(adSpaceID);
            } catch (Throwable e) {
            }
        }
    }

    public boolean closeEmbeddedAd(NativeAdData nativeAdData) {
        if (service != null) {
            try {
                return service.closeEmbeddedAd(nativeAdData);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
