/*
 * Starts SdkCore with the enabled flag, then blocks the calling thread while SdkProviderFactory
 * builds a MobileSdkSessionController from SdkCore's configBundle and key. Any failure except
 * cancellation yields null.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class ConfigSyncJob(
    private val enabled: Boolean,
    private val key: String
) {
    suspend operator fun invoke(): MobileSdkSessionController? {
        return try {
            SdkCore.start(enabled)
            val bundle = SdkCore.configBundle
            val providerFactory = SdkProviderFactory(null, bundle, key)
            runBlocking(Dispatchers.c().v(), providerFactory) as MobileSdkSessionController
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }
}
