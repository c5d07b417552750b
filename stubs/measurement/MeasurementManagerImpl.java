// Stand-in for the ad-services measurement manager implementation. Plain: no measurement
// service is reached; every call completes at once with Unit.
package measurement;

import android.net.Uri;
import android.view.InputEvent;

import handlers.ActionHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MeasurementManagerImpl implements ActionHandler {
    @Override
    public Object deleteData(Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object registerSource(Uri attributionSource, InputEvent event, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object registerTrigger(Uri trigger, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
