/*
 * Unregisters the held activity lifecycle callbacks from whichever Application the function is
 * invoked with.
 */
package ru.fp.sdk.core

import android.app.Application

class LifecycleUnregisterAction(private val callbacks: Application.ActivityLifecycleCallbacks) : (Application) -> Unit {
    override fun invoke(application: Application) {
        application.unregisterActivityLifecycleCallbacks(callbacks)
    }
}
