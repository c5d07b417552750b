// Stand-in for the Play-services base binder proxy (one class for the names ServiceConnectionBase,
// RemoteCallbackProxy and RemoteResultProxy): holds the remote binder and its interface token,
// builds request parcels that start with the token and sends them to the remote side.
package app.ads.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceConnectionBase implements IInterface {
    private final IBinder remote;
    private final String interfaceToken;
    /** Flags passed to IBinder.transact; 0 is an ordinary two-way call. */
    private final int transactFlags;

    protected ServiceConnectionBase(IBinder remote, String interfaceToken, int transactFlags) {
        this.remote = remote;
        this.interfaceToken = interfaceToken;
        this.transactFlags = transactFlags;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A fresh parcel that already carries the interface token. */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(interfaceToken);
        return data;
    }

    /**
     * Sends data as transaction code and returns the reply with any remote exception already
     * read. The data parcel is recycled here; the caller recycles the reply.
     */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, transactFlags);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Like transact, for calls whose reply holds nothing but the exception status. */
    public final void sendTransaction(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }
}
