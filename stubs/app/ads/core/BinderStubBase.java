// Stand-in for the Play-services base binder stub: a Binder that attaches itself as the local
// implementation of the given interface descriptor.
package app.ads.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderStubBase extends Binder implements IInterface {
    protected BinderStubBase(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
