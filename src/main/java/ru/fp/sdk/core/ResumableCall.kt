@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.fp.sdk.core

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of ItemMerger.mergeGroups; the sign bit of resumeState marks a resumed call.
internal class ResumableCall(
    val owner: ItemMerger,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null
    var resumeState = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw internal value holds either the result or a failure wrapper, stored unchecked.
        this.result = result.value
        // OR keeps the lower bits of resumeState unchanged.
        resumeState = resumeState or Int.MIN_VALUE
        return owner.mergeGroups(null, 0, this)
    }
}
