package com.payu.crashlogger.network

import java.util.concurrent.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * Single function object shared by several callbacks; [kind] selects the action:
 * appending a line to a builder, disposing a handle, or cancelling a job on failure.
 */
internal class CallbackAdapter private constructor(
    private val kind: Int,
    private val target: Any
) : (Any?) -> Unit {
    /**
     * Kind 0 expects each argument to be a String line.
     */
    constructor(builder: StringBuilder) : this(0, builder)
    constructor(handle: DisposableHandle) : this(1, handle)
    constructor(job: Job) : this(2, job)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (target as StringBuilder).append(p1 as String)
            1 -> (target as DisposableHandle).dispose()
            // Kind 2 acts only on a non-null cause; a normal completion (null) leaves the job
            // untouched.
            2 -> {
                val cause = p1 as Throwable?
                if (cause != null) {
                    (target as Job).cancel(CancellationException(cause.message))
                }
            }
        }
    }
}
