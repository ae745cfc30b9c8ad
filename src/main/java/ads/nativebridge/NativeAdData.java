/*
 * Empty class whose instances identify native ads the service dispatches and closes.
 */
package ads.nativebridge;

public class NativeAdData {
}
