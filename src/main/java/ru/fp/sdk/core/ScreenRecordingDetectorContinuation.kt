@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.fp.sdk.core

import android.content.Context
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

// Continuation state for the suspending ScreenRecordingDetector.unregisterCallback call.
internal class ScreenRecordingDetectorContinuation(
    val owner: ScreenRecordingDetector,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    @JvmField var state: ScreenRecordingDetector? = null
    @JvmField var context: Context? = null
    @JvmField var mutex: Mutex? = null
    @JvmField var result: Any? = null
    @JvmField var flags: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // Keep the raw outcome, failures included; the owner unwraps it on resume.
        result = value.value
        // The sign bit marks a resume. unregisterCallback is re-entered with a null first argument
        // and must take context, mutex and state from this frame.
        flags = flags or Int.MIN_VALUE
        return owner.unregisterCallback(null, this)
    }
}
