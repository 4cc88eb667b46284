/*
 * Keeps a nullable settings state and an enabled flag as state flows, and launches two coroutines
 * on the app scope during construction. The companion helpers work on a given controller: one
 * copies the controller's enabledFlow into enabled, and the other writes the current time-zone
 * offset into state and logs the outcome.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class SettingsController(
    appScope: AppScope,
    lazyScope: Lazy<*>,
    provider: ContextProvider,
    controller: StateController
) : Marker9 {
    val storage = provider
    val errorReporter = controller
    val scope = lazyScope
    /**
     * Starts as null, and refreshTimeZone leaves it null because current?.copy yields null.
     */
    val state = MutableStateFlow<DeviceInfo2?>(null)
    /**
     * Starts true until collectFlow writes the flags from errorReporter.enabledFlow.
     */
    val enabled = MutableStateFlow(true)

    init {
        appScope.launch(StoreLoadSuspend(this, null))
        appScope.launch(PendingCallCoroutine(this, null))
    }

    companion object {
        /**
         * Decoded once when the companion is initialised, and the casts throw ClassCastException
         * if the values have other types.
         */
        val tag = StringDecoder4.decodeString(
            SettingsStrings.serviceFive.value as ByteArray,
            SettingsStrings.serviceSix.value as IntArray
        )
        /**
         * Declared Nothing, so this function can end only by throwing, for example on
         * cancellation.
         */
        suspend fun collectFlow(controller: SettingsController): Nothing {
            controller.errorReporter.enabledFlow.collect { flag -> controller.enabled.value = flag }
        }

        fun refreshTimeZone(controller: SettingsController) {
            val r: ErrorLogger2 = ErrorLogger2.instance
            val result = try {
                val tz = TimeZoneUtils.getDefaultZone()
                val offset = if (tz != null) TimeZoneUtils.offsetOf(tz) else null
                controller.state.update { current ->
                    current?.copy(tz = offset)
                }
                Result.success(Unit)
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation propagates and is not logged as a
                // failure.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Logs both success and failure under the shared tag.
            ErrorLogger2.logResult(
                r,
                result,
                tag,
                StringDecoder4.decodeString(
                    SettingsStrings.serviceOne.value as ByteArray,
                    SettingsStrings.serviceTwo.value as IntArray
                ),
                false,
                false
            )
        }


    }


}
