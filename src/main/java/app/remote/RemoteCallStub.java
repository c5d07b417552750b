/*
 * Binder stub that receives callbacks from a remote service. The transaction code decides which
 * parcelables are read from the request. Only code 8 acts on its data: it posts a ServiceTask
 * carrying the decoded ResolutionData to the client's handler, while codes 3, 4, 6, 7 and 9 just
 * consume their arguments. Handled codes get an empty reply marked as success, and unknown codes
 * return false.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import app.binder.ParcelUtils;
import app.signin.ServiceClient;
import app.task.ServiceTask;

public abstract class RemoteCallStub extends Binder implements RemoteCallback, IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransaction(int i4, Parcel parcel, Parcel parcel2, int i10) throws RemoteException {
        // codes above the user transaction range are handled by Binder first
        if (i4 > 16777215) {
            if (super.onTransact(i4, parcel, parcel2, i10)) {
                return true;
            }
        } else {
            // A user-range call must start with the matching interface token; enforceInterface
            // throws SecurityException otherwise.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // A high code that Binder did not handle also reaches this switch and falls to default,
        // returning false.
        switch (i4) {
            case 3:
                ParcelUtils.readParcelable(parcel, ConnectionResult.CREATOR);
                ParcelUtils.readParcelable(parcel, ActivityResultData.CREATOR);
                break;
            case 4:
            case 6:
                ParcelUtils.readParcelable(parcel, Status.CREATOR);
                break;
            case 7:
                ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                ResolutionData resolutionData = (ResolutionData) ParcelUtils.readParcelable(parcel, ResolutionData.CREATOR);
                // This cast assumes the concrete stub is a ServiceClient; any other subclass
                // receiving code 8 throws ClassCastException.
                ServiceClient serviceClient = (ServiceClient) this;
                // The work is moved off the binder thread onto the handler's thread, carrying the
                // decoded data with it.
                serviceClient.handler.post(new ServiceTask(serviceClient,17,resolutionData));
                break;
            case 9:
                ParcelUtils.readParcelable(parcel, StringListData.CREATOR);
                break;
            default:
                return false;
        }
        // Written only for handled codes, this tells the caller the call succeeded with no
        // exception.
        parcel2.writeNoException();
        return true;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i4, Parcel parcel, Parcel parcel2, int i10) throws RemoteException {
        // All incoming transactions are routed through dispatchTransaction, which holds the
        // routing logic.
        return dispatchTransaction(i4, parcel, parcel2, i10);
    }
}
