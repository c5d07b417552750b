/*
 * A proxy that wraps a remote binder under the interface token and code it is given, and is typed
 * as an AdManagerBinder.
 */
package ads.manager;

import android.os.IBinder;

import app.ads.core.ServiceConnectionBase;

public final class AdManagerProxy extends ServiceConnectionBase implements AdManagerBinder {
	public AdManagerProxy(IBinder remote, String interfaceToken, int code) {
		super(remote, interfaceToken, code);
	}
}
