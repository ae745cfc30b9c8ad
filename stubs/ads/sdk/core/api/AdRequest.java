/* Stand-in for the ad SDK's request, which is not rebuilt. */
package ads.sdk.core.api;

public class AdRequest {
}
