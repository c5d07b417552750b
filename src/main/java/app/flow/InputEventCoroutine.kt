/*
 * Wraps the measurement service's registerSource call as a coroutine body for a launcher that
 * passes a scope and a continuation. invoke builds a fresh copy through create, keeping source,
 * uri and event, and starts that copy with Unit. The first step returns the suspension marker if
 * the call suspended and Unit otherwise, and a resume completes with Unit.
 */
package app.flow

import android.net.Uri
import android.view.InputEvent
import app.continuation.SuspendLambda
import app.result.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

internal class InputEventCoroutine(
    val source: MeasurementManager,
    val uri: Uri?,
    val event: InputEvent,
    completion: Continuation<InputEventCoroutine>
) : SuspendLambda(2, completion), (Any?, Continuation<*>) -> Any? {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return InputEventCoroutine(this.source, this.uri, this.event, completion as Continuation<InputEventCoroutine>)
    }

    override operator fun invoke(p1: Any?, p2: Continuation<*>): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<InputEventCoroutine>) as InputEventCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendCoroutine = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.checkFailure(result)
                val service = source.api
                // Set before the call, so that a later resume enters the completion branch instead
                // of calling the service again.
                label = 1
                return if (service.registerSource(uri, event, this) === suspendCoroutine) suspendCoroutine else Unit
            }
            1 -> {
                ResultUtils.checkFailure(result)
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
