/*
 * Logs the requested delay, suspends for that many milliseconds, then returns DelayCompleted;
 * cancellation during delay throws instead of returning.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.delay

public class DelayedLogCoroutine(
  private val delayMillis: Long,
) {
  public suspend fun run(): Any {
    SdkLogger.logInfoWithError(SyncWorker.logTag,
        GappedStringBuilder.decodeGapped(SdkLazyHolder.lazy35.getValue() as ByteArray, SdkLazyHolder.lazy36.getValue() as IntArray) + delayMillis + GappedStringBuilder.decodeGapped(SdkLazyHolder.lazy37.getValue() as ByteArray, SdkLazyHolder.lazy38.getValue() as IntArray))
    delay(delayMillis)
    return DelayCompleted
  }
}
