@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.fp.sdk.core

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for the suspending EventUploader.resolveAndLaunch call.
internal class EventUploaderContinuation(
    val owner: EventUploader,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    @JvmField var state: LazyPair2? = null
    @JvmField var result: Any? = null
    @JvmField var flags: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // Keep the raw outcome, failures included; the owner unwraps it on resume.
        result = value.value
        // The sign bit marks a resume. resolveAndLaunch is re-entered with three null arguments
        // and must continue from this saved frame.
        flags = flags or Int.MIN_VALUE
        return owner.resolveAndLaunch(null, null, null, this)
    }
}
