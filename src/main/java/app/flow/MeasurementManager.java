package app.flow;

import android.net.Uri;
import android.view.InputEvent;

import handlers.ActionHandler;

import c9.g0_2;

import coroutines.Coroutines;

import measurement.DeletionRequest;
import measurement.MeasurementManagerImpl;
import measurement.WebSourceRequest;
import measurement.WebTriggerRequest;

import o6.a_2;

import checks.Checks;

import futures.FutureUtils;

/**
 * Manager for measurement and click attribution operations
 */
public final class MeasurementManager {
    public final ActionHandler api;

    public MeasurementManager(MeasurementManagerImpl api) {
        this.api = api;
    }

    public a_2 deleteData(DeletionRequest deletionRequest) {
        Checks.requireParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    /**
     * Each call starts its coroutine in a fresh scope built from g0_2.a and returns the result as
     * an a_2 future.
     */
    public a_2 getMeasurementApiStatus() {
        return FutureUtils.toFuture(Coroutines.startAsync(Coroutines.scopeOf(g0_2.a),
                new SingleActionCoroutine(this, null)));
    }

    /**
     * Only attributionSource is required to be non-null. The event is passed on without a check.
     */
    public a_2 registerSource(Uri attributionSource, InputEvent event) {
        Checks.requireParameter(attributionSource, "attributionSource");
        return FutureUtils.toFuture(Coroutines.startAsync(Coroutines.scopeOf(g0_2.a),
                new InputEventCoroutine(this, attributionSource, event, null)));
    }

    /**
     * Follows the same pattern as registerSource, with no input event.
     */
    public a_2 registerTrigger(Uri trigger) {
        Checks.requireParameter(trigger, "trigger");
        return FutureUtils.toFuture(Coroutines.startAsync(Coroutines.scopeOf(g0_2.a),
                new UriCoroutine(this, trigger, null)));
    }

    public a_2 registerWebSource(WebSourceRequest request) {
        Checks.requireParameter(request, "request");
        throw null;
    }

    public a_2 registerWebTrigger(WebTriggerRequest request) {
        Checks.requireParameter(request, "request");
        throw null;
    }
}
