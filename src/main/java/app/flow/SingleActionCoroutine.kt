/*
 * Runs the measurement service's deleteData call as a coroutine body started through invoke, which
 * copies this object with the new continuation. Unlike the uri and input-event variants, this one
 * passes the call's own value through, both when the call returns at once and, through the final
 * return, when the coroutine is resumed with it.
 */
package app.flow

import app.continuation.SuspendLambda
import app.result.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

internal class SingleActionCoroutine(
    val source: MeasurementManager,
    completion: Continuation<SingleActionCoroutine>
) : SuspendLambda(2, completion), (Any?, Continuation<*>) -> Any? {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return SingleActionCoroutine(source, completion as Continuation<SingleActionCoroutine>)
    }

    override operator fun invoke(p1: Any?, p2: Continuation<*>): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<SingleActionCoroutine>) as SingleActionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendCoroutine = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.checkFailure(result)
                val service = source.api
                label = 1
                val value = service.deleteData(this)
                if (value === suspendCoroutine) return suspendCoroutine
                return value
            }
            1 -> {
                ResultUtils.checkFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Reached only from label 1, so the resumed value becomes the result of the coroutine.
        return result
    }
}
