@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.fp.sdk.core

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for the suspending EntryProcessor.processEntry call.
internal class EntryProcessorContinuation(
    val owner: EntryProcessor,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    @JvmField var state: EntryProcessor? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var flags: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // Keep the raw outcome, failures included; the owner unwraps it on resume.
        result = value.value
        // The sign bit marks a resume. processEntry is re-entered with placeholder arguments and
        // must take its saved state from this frame.
        flags = flags or Int.MIN_VALUE
        return owner.processEntry(null, 0, this)
    }
}
