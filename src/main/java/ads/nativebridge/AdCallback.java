/*
 * Empty callback interface; the ad service's open and dispatch calls accept it.
 */
package ads.nativebridge;

public interface AdCallback {
}
