package ru.fp.sdk.core

import android.content.Context

/**
 * Collects device info for the captured context.
 */
internal class ContextSuspendAction2(private val context: Context) {
    /**
     * This class keeps no result, so each call collects again.
     */
    fun invoke(): Any? {
        return DeviceInfoCollector.collectDeviceInfo(context)
    }
}
