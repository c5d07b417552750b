/*
 * Exposes measurement calls to Java callers as ListenableFutures backed by Kotlin coroutines.
 * getMeasurementApiStatus, registerSource and registerTrigger share one pattern. Each builds a
 * fresh CoroutineScope on Dispatchers.Default, starts an async coroutine object that receives this
 * manager and the call's arguments, and wraps the resulting Deferred with asListenableFuture.
 * Every public method passes its object arguments to Checks.requireParameter, with their names,
 * before doing anything else.
 */
package app.flow;

import android.net.Uri;
import android.view.InputEvent;

import handlers.ActionHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import checks.Checks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import measurement.MeasurementManagerImpl;

import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Manager for measurement and click attribution operations
 */
public final class MeasurementManager {
    /**
     * Assigned a MeasurementManagerImpl by the constructor, although the field is typed
     * ActionHandler.
     */
    public final ActionHandler api;

    public MeasurementManager(MeasurementManagerImpl api) {
        this.api = api;
    }

    public ListenableFuture deleteData(DeletionRequest deletionRequest) {
        Checks.requireParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    /**
     * Each call starts its coroutine in a fresh scope built from Dispatchers.Default and returns
     * the result as a ListenableFuture.
     */
    public ListenableFuture getMeasurementApiStatus() {
        return ListenableFutureKt.asListenableFuture(BuildersKt.async(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SingleActionCoroutine(this, null)));
    }

    /**
     * Only attributionSource goes through the parameter check; event is handed to
     * InputEventCoroutine as given. Because every call gets its own scope, the returned futures
     * share no parent job, and cancelling one leaves the others running.
     */
    public ListenableFuture registerSource(Uri attributionSource, InputEvent event) {
        Checks.requireParameter(attributionSource, "attributionSource");
        return ListenableFutureKt.asListenableFuture(BuildersKt.async(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new InputEventCoroutine(this, attributionSource, event, null)));
    }

    /**
     * Follows the same pattern as registerSource, passing the trigger Uri to a UriCoroutine.
     */
    public ListenableFuture registerTrigger(Uri trigger) {
        Checks.requireParameter(trigger, "trigger");
        return ListenableFutureKt.asListenableFuture(BuildersKt.async(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new UriCoroutine(this, trigger, null)));
    }

    public ListenableFuture registerWebSource(WebSourceRegistrationRequest request) {
        Checks.requireParameter(request, "request");
        throw null;
    }

    public ListenableFuture registerWebTrigger(WebTriggerRegistrationRequest request) {
        Checks.requireParameter(request, "request");
        throw null;
    }
}
