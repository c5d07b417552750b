// Stand-in for the ad SDK's error reporter used while loading modules.
package adscore;

public interface LoaderErrorCallback {
    void onError(String message, Exception e);

    void onFailure(Throwable error, String message, float value);
}
