package ru.fp.sdk.core

import android.hardware.display.DisplayManager

/**
 * Forwards the listener unchanged to the platform call, adding no checks.
 */
internal fun DisplayManager.safeUnregisterDisplayListener(listener: DisplayManager.DisplayListener) {
    unregisterDisplayListener(listener)
}
