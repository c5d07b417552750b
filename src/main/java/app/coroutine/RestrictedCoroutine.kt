/*
 * Runs a suspend block with a receiver once, with no coroutine context, as a two-step label
 * machine. The first call runs the block and passes this object as its continuation, the second
 * returns the resumed value, and a third throws.
 */
package app.coroutine

import app.continuation.SuspendLambdaBase
import app.result.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class RestrictedCoroutine<R, E>(
    private val receiver: R,
    completion: Continuation<E>,
    val block: (R, Continuation<E>) -> Any?
) : SuspendLambdaBase(completion as Continuation<Any?>) {
    init {
        // Rejects a completion that carries any context, because the context getter below always
        // reports the empty one and the two would otherwise disagree.
        require(completion.context === EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    private var label = 0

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
                return result // result of the block after it resumed
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
