// Stand-in for the Kotlin standard library's internal continuation base (the one the compiler
// builds suspend-function state machines on): resumeWith runs invokeSuspend with the value, or
// with a ResultUtils.Failure, and completes completion with what it returns, unless it returns
// COROUTINE_SUSPENDED. Its context is the completion's.
package app.continuation

import app.result.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val param = result.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(param)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Kotlin's BaseContinuationImpl checks completion before invokeSuspend and resumes chained
        // completions in a loop; this stub checks afterwards and recurses.
        val done = completion ?: throw IllegalStateException("Trying to resume continuation without completion")
        done.resumeWith(outcome)
    }
}
