// Stand-in for the Play-services binder-to-interface converter used when a remote creator is
// loaded: turns a binder into its local object or a proxy.
package remote;

import android.os.IBinder;

public interface BinderConverter {
    Object fromBinder(IBinder binder);
}
