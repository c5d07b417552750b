// Stand-in for the ad SDK's offline-utils creator AIDL stub class; reading interfaceVersion makes sure the
// class is initialised. Plain: the version is always 0.
package adscore;

public abstract class OfflineUtilsCreatorDescriptor {
    public static final int interfaceVersion;

    static {
        interfaceVersion = 0;
    }

    private OfflineUtilsCreatorDescriptor() {
    }
}
