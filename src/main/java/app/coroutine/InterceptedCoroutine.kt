/*
 * Runs a suspend block with a receiver once, under a supplied context, as a two-step state
 * machine. Label 0 starts the block with this object as its continuation, label 1 returns the
 * value it is resumed with, and any later resume throws.
 */
package app.coroutine

import app.continuation.InterceptedContinuationBase
import app.result.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal class InterceptedCoroutine<R, T>(
    completion: Continuation<T>,
    context2: CoroutineContext,
    val block: (R, Continuation<T>) -> Any?,
    val receiver: R
) : InterceptedContinuationBase(completion as Continuation<Any?>, context2) {
    /**
     * Advanced before each step, so a second resume lands in the throwing branch.
     */
    private var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                ResultUtils.checkFailure(result)
                return (block as (R, Continuation<*>) -> Any?)(receiver, this)
            }
            1 -> {
                label = 2
                ResultUtils.checkFailure(result)
                return result
            }
            else -> {
                throw IllegalStateException("This coroutine had already completed")
            }
        }
    }
}
