/*
 * Suspendable wrapper that ignores the given scope and returns the system feature list collected
 * for its stored context.
 */
package ru.fp.sdk.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class ContextSuspendTask(val context: Context) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> {
        return SystemInfoCollector.collectSystemFeatures(context)
    }
}
