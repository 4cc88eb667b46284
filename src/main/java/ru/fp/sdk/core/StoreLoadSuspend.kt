/*
 * Collects device information into the controller's state once and logs the outcome. Any failure
 * other than cancellation becomes a Result that is logged instead of thrown.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

internal class StoreLoadSuspend(private val self: SettingsController) : suspend (CoroutineScope) -> Unit {

override suspend fun invoke(coroutineScope: CoroutineScope) {
    val result = try {
        // If storage is not an AppContextHolder, the cast throws and the failure is logged, and
        // state keeps its old value.
        self.state.value = collectDeviceInfo(
            context = (self.storage as AppContextHolder).context,
            appId = self.scope.appIdFlow.value.appId,
            timeZoneOffset = TimeZoneInfo.zoneOffset
        )
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Cancellation skips the log and ends the coroutine.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // Runs after both success and failure, so every completed attempt is logged once.
    DebugChecker.instance.logResult(
        result,
        tag = SettingsController.tag,
        message = StringDecoder4.decodeString(LazyServices.serviceThree.value, LazyServices.serviceFour.value)
    )
}
}
