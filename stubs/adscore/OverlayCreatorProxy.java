// Stand-in for the ad SDK's ad-overlay creator proxy. Plain: it adds no calls to the base proxy.
package adscore;

import android.os.IBinder;

import app.ads.core.ServiceConnectionBase;

public final class OverlayCreatorProxy extends ServiceConnectionBase implements OverlayCreatorInterface {
    public OverlayCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator", 0);
    }
}
