/*
 * Turns the Android Handler held by BackgroundThreads.lazyHandler into a coroutine dispatcher, so
 * coroutines run on that handler's thread.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.android.asCoroutineDispatcher

object MainDispatcherSupplier : () -> kotlinx.coroutines.CoroutineDispatcher {
    /**
     * Reads the handler on each call and wraps it in a new dispatcher object every time.
     */
    override fun invoke(): kotlinx.coroutines.CoroutineDispatcher = BackgroundThreads.lazyHandler.value.asCoroutineDispatcher()
}
