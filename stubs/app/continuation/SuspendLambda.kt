// Stand-in for the Kotlin standard library's internal suspend-lambda base: a continuation that
// is also a lambda of arity parameters; create makes a fresh copy bound to a new completion.
package app.continuation

import kotlin.coroutines.Continuation

abstract class SuspendLambda(val arity: Int, completion: Continuation<*>?) :
    SuspendLambdaBase(@Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)) {
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>
}
