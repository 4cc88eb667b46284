package ru.fp.sdk.core

import android.os.Handler
import java.util.UUID
import ru.fp.sdk.core.global.SdkStateListener

/**
 * Equality compares listener and handler; a null handler equals only another null.
 */
data class SdkStateHolder(
    val listener: SdkStateListener,
    val handler: Handler?
) {
    // Random per call; field values are not printed.
    override fun toString(): String = UUID.randomUUID().toString()
}
