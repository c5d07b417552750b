/*
 * An abstract base for proxies built with no remote binder, passing a null binder, a null token
 * and code 0 to ServiceConnectionBase.
 */
package ads.manager;

import app.ads.core.ServiceConnectionBase;

public abstract class BinderProxyBase extends ServiceConnectionBase {
	protected BinderProxyBase() {
		super(null, null, 0);
	}
}
