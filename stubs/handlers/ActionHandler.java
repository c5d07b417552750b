// Stand-in for the ad-services measurement API as the coroutine bodies call it: each call takes
// the calling continuation and returns its result, or COROUTINE_SUSPENDED when it will resume
// that continuation later. deleteData is the call the status coroutine makes.
package handlers;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;

public interface ActionHandler {
    Object deleteData(Continuation<?> continuation);

    Object registerSource(Uri attributionSource, InputEvent event, Continuation<?> continuation);

    Object registerTrigger(Uri trigger, Continuation<?> continuation);
}
