/*
 * A plain ServiceConnectionBase proxy that takes its remote binder, interface token and code from
 * the caller and adds no interface or methods.
 */
package ads.manager;

import android.os.IBinder;

import app.ads.core.ServiceConnectionBase;

public final class GenericBinderProxy extends ServiceConnectionBase {
	public GenericBinderProxy(IBinder remote, String interfaceToken, int code) {
		super(remote, interfaceToken, code);
	}
}
