/*
 * A client-side proxy for a remote IAdManagerCreator. It packs the creation arguments into a
 * parcel, sends them as transaction 2 and hands back the binder from the reply.
 */
package ads.manager;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.ParcelUtils;
import app.ads.core.ServiceConnectionBase;
import adscore.VersionInfoParcelable;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdManagerCreatorProxy extends ServiceConnectionBase {
	public AdManagerCreatorProxy(IBinder remote) {
		super(remote, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
	}

	public final IBinder newAdManager(IObjectWrapper context, AdSizeParcelable size, String adUnit,
			VersionInfoParcelable info, int clientVersion) throws RemoteException {
		Parcel data = obtainData();
		// The writes below follow a fixed order that the remote side reads back field by field, so
		// reordering or dropping one changes every later field.
		ParcelUtils.writeStrongInterface(data, context);
		ParcelUtils.writeParcelable(data, size);
		data.writeString(adUnit);
		ParcelUtils.writeStrongInterface(data, info);
		// A constant written just before the caller's clientVersion.
		data.writeInt(243799000);
		data.writeInt(clientVersion);
		Parcel reply = transact(data, 2);
		// The binder has to be read before recycle(), because a recycled parcel can no longer be
		// read; wrapping the returned IBinder is left to the caller.
		IBinder binder = reply.readStrongBinder();
		reply.recycle();
		return binder;
	}
}
