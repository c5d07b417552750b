/*
 * Concrete ServiceConnectionBase marked as a RemoteService, passing its binder, name and int
 * straight to the superclass.
 */
package app.ads.core;

import android.os.IBinder;

public final class BinderClient extends ServiceConnectionBase implements RemoteService {

    public BinderClient(IBinder otherService, String name, int intProp) {
        super(otherService, name, intProp);
    }
}
