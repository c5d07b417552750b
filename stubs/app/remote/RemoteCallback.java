// Stand-in for the Play-services sign-in callbacks AIDL interface that RemoteCallStub serves.
// Plain: its calls are dispatched by RemoteCallStub itself, so it declares none here.
package app.remote;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
}
