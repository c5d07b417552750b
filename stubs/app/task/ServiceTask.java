// Stand-in for the Play-services sign-in task posted to a client's handler: hands the received
// resolution to the client on that thread.
package app.task;

import app.remote.ResolutionData;
import app.signin.ServiceClient;

public final class ServiceTask implements Runnable {
    public final ServiceClient client;
    public final int kind;
    public final ResolutionData data;

    public ServiceTask(ServiceClient client, int kind, ResolutionData data) {
        this.client = client;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void run() {
        client.onResolution(kind, data);
    }
}
