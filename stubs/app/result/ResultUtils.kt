// Stand-in for the Kotlin standard library's internal result unboxing (its throwOnFailure is not
// callable from Kotlin code): a continuation resumed with a failure hands invokeSuspend a
// Failure, and checkFailure rethrows the exception it holds.
package app.result

/**
 * Failure here lacks the equals and toString of Kotlin's Result.Failure.
 */
object ResultUtils {
    /** The form a failed resumption takes when it is handed to invokeSuspend. */
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun failure(exception: Throwable): Any = Failure(exception)

    @JvmStatic
    fun checkFailure(result: Any?) {
        if (result is Failure) throw result.exception
    }
}
