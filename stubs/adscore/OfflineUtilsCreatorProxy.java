// Stand-in for the ad SDK's offline-utils creator proxy. Plain: it adds no calls to the base
// proxy.
package adscore;

import android.os.IBinder;

import app.ads.core.ServiceConnectionBase;

public final class OfflineUtilsCreatorProxy extends ServiceConnectionBase implements OfflineUtilsCreatorInterface {
    public OfflineUtilsCreatorProxy(IBinder remote, String interfaceToken, int transactFlags) {
        super(remote, interfaceToken, transactFlags);
    }
}
