// Stand-in for the Kotlin standard library's internal continuation base that carries its own
// context: like SuspendLambdaBase, with the context given to it.
package app.continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class InterceptedContinuationBase(
    completion: Continuation<Any?>?,
    private val ownContext: CoroutineContext
) : SuspendLambdaBase(completion) {
    override val context: CoroutineContext
        get() = ownContext
}
