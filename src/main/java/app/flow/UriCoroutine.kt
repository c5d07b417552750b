/*
 * Runs the measurement service's registerTrigger call for one uri as a coroutine body. invoke
 * makes a copy through create, bound to the new continuation, and starts it with Unit. The first
 * step yields the suspension marker if the call suspended and Unit otherwise, a resume checks the
 * result and completes with Unit, and any other label throws.
 */
package app.flow

import android.net.Uri
import app.continuation.SuspendLambda
import app.result.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

internal class UriCoroutine(val source: MeasurementManager, val uri: Uri, completion: Continuation<UriCoroutine>) : SuspendLambda(2, completion), (Any?, Continuation<*>) -> Any? {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return UriCoroutine(this.source, this.uri, completion as Continuation<UriCoroutine>)
    }

    override operator fun invoke(p1: Any?, p2: Continuation<*>): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<UriCoroutine>) as UriCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendCoroutine = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.checkFailure(result)
                val service = source.api
                label = 1
                // Any value returned without suspending is discarded in favor of Unit.
                return if (service.registerTrigger(uri, this) === suspendCoroutine) suspendCoroutine else Unit
            }
            1 -> {
                ResultUtils.checkFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
