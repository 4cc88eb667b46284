/*
 * Contract for SDK instances that report whether they accept an ExternalIntent.
 */
package ru.fp.sdk.core

import ru.fp.sdk.core.global.MobileSdkInstance
import ru.fp.sdk.core.modularization.ExternalIntent

interface ExternalIntentFilter : MobileSdkInstance {

    fun canHandle(intent: ExternalIntent): Boolean
}
