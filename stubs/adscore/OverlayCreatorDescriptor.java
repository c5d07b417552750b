// Stand-in for the ad SDK's ad-overlay creator AIDL stub class; reading interfaceVersion makes sure the
// class is initialised. Plain: the version is always 0.
package adscore;

public abstract class OverlayCreatorDescriptor {
    public static final int interfaceVersion;

    static {
        interfaceVersion = 0;
    }

    private OverlayCreatorDescriptor() {
    }
}
