/* Stand-in for the ad SDK's service: shows no ad, keeps what it is handed; closeNativeAD closes all. */
package ads.sdk.core.api.service;

import ads.nativebridge.AdCallback;
import ads.nativebridge.NativeAdData;
import ads.sdk.core.api.AdRequest;
import ads.sdk.support.util.log.Log2;

import java.util.*;

public class NativeAdService {
    private final Map<Integer, Object> nativeData = new HashMap<>();
    private final Set<Object> ads = new HashSet<>();

    public boolean openEmbeddedAd(AdRequest request, AdCallback callback) {
        return ads.add(request);
    }

    public boolean dispatchNativeAd(NativeAdData data, AdCallback callback) {
        return ads.add(data);
    }

    public boolean closeEmbeddedAd(NativeAdData data) {
        return ads.remove(data);
    }

    public void closeNativeAD(String adSpaceID) {
        ads.clear();
    }

    public void putNativeData(int id, Object data) {
        nativeData.put(id, data);
    }

    public Object getNativeDataById(int id) {
        return nativeData.get(id);
    }

    public void removeNativeData(int id) {
        nativeData.remove(id);
    }

    public void closeNativeAdById(int id) {
        nativeData.remove(id);
    }

    public void eventCallBack(int id, int type, Object data) {
        Log2.log("NativeAdService", "event " + id + " " + type + " " + data);
    }
}
