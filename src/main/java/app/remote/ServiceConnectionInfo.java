/*
 * Thin subclass that passes a binder, a name and a connection state to ServiceConnectionBase
 * unchanged, adding no behavior.
 */
package app.remote;

import android.os.IBinder;

import app.ads.core.ServiceConnectionBase;

public final class ServiceConnectionInfo extends ServiceConnectionBase {

    public ServiceConnectionInfo(IBinder binder, String name, int connectionState) {
        super(binder, name, connectionState);
    }
}
