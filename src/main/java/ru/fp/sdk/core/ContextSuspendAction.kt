package ru.fp.sdk.core

import android.content.Context

/**
 * Suspends for the display read, using the context given at construction.
 */
internal class ContextSuspendAction(private val context: Context) {
    suspend operator fun invoke() = DisplayInfoReader.readDisplayInfo(context)
}
