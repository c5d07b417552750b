/*
 * Forwards a result to a remote service. Whatever the code, b writes result.a() into a parcel from
 * the owner and sends it as transaction 3, passing any RemoteException to i4.e_2.d instead of
 * throwing.
 */
package app.ads.core;

import android.os.Parcel;
import android.os.RemoteException;

import app.binder.ParcelUtils;

public final class ResultCallback implements k4.c_2 {

	public final int code;
	public final ServiceConnectionBase owner;

	public ResultCallback(ServiceConnectionBase owner, int code) {
		this.code = code;
		this.owner = owner;
	}

	@Override
	public final void b(q4.q_2 result) {
		switch (this.code) {
			case 0:
			default:
				try {
					ServiceConnectionBase proxy = this.owner;
					f4.x0_2 data = result.a();
					Parcel parcel = proxy.obtainData();
					ParcelUtils.writeParcelable(parcel, data);
					proxy.sendTransaction(parcel, 3);
				} catch (RemoteException e) {
					i4.e_2.d("", e);
				}
				return;
		}
	}
}
