// Stand-in for the Play-services sign-in client that receives RemoteCallStub's callbacks: it
// owns the handler the callback work is posted to, and takes the sign-in resolution there.
package app.signin;

import android.os.Handler;

import app.remote.RemoteCallStub;
import app.remote.ResolutionData;

public class ServiceClient extends RemoteCallStub {
    public final Handler handler;

    public ServiceClient(Handler handler) {
        this.handler = handler;
    }

    /** Runs on handler's thread with the resolution that came in; plain: nothing to do. */
    public void onResolution(int kind, ResolutionData data) {
    }
}
