package ru.fp.sdk.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Under the session mutex, updates the state with the name resolved for the selected
 * storage type and then saves [settings]. Returns true on success, null on failure.
 */
class SettingsSyncJob(
    private val primaryStore: SdkSessionState,
    private val settings: LocalStorageTypeWrapper,
    private val secondaryStore: SdkSessionState
) {
    /**
     * Cancellation is rethrown. Any other failure is logged and yields null, never false.
     */
    suspend fun run(): Boolean? = try {
        // The lock taken is primaryStore's, while the state written below is secondaryStore's.
        primaryStore.mutex.withLock {
            primaryStore.storage
            val storageName = SdkSessionState.storageName(secondaryStore, settings.storageType)
            // The state is updated before load, so if load throws, the new name stays and run
            // returns null.
            StateUpdater.update(secondaryStore.state, StorageNameUpdater(storageName))
            ConfigLoader.load(settings)
        }
        true
    } catch (ce: CancellationException) { throw ce }
      catch (t: Throwable) {
          ErrorReporter.logError(ByteDecoder4.getSecondBytes(), ByteDecoder4.decodeString(ByteDecoder4.getFirstBytes(), ByteDecoder4.getIndexTable()), t)
          null
      }
}
