// Stand-in for the ad SDK's out-of-context-tester creator proxy. Plain: it adds no calls to the
// base proxy.
package ads.manager;

import android.os.IBinder;

import app.ads.core.ServiceConnectionBase;

public final class OutOfContextTesterCreatorProxy extends ServiceConnectionBase {
    public OutOfContextTesterCreatorProxy(IBinder remote, String interfaceToken, int transactFlags) {
        super(remote, interfaceToken, transactFlags);
    }
}
