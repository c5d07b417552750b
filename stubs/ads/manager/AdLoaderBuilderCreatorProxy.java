// Stand-in for the ad SDK's ad-loader-builder creator proxy. Plain: it adds no calls to the base
// proxy.
package ads.manager;

import android.os.IBinder;

import app.ads.core.ServiceConnectionBase;

public final class AdLoaderBuilderCreatorProxy extends ServiceConnectionBase {
    public AdLoaderBuilderCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }
}
