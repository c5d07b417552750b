// Stand-in for the ad callback interface that a result forwarder keeps beside its proxy; the
// forwarder only stores it.
package app.ads.core;

public interface CallbackTarget {
}
