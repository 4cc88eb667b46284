/*
 * Creates a new Handler bound to the looper of BackgroundThreads.backgroundThread on every call.
 */
package ru.fp.sdk.core

import android.os.Handler

internal object MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler = Handler(BackgroundThreads.backgroundThread.looper)
}
