/*
 * Converts session entries to records with encrypted text fields and back, and passes them to a
 * lazily obtained service. fetchItem asks the service for a record and decrypts it with
 * decodeRecord, while processEntry encrypts an entry with readRecord and hands it to
 * notifyListener. Both conversions cast the store to EncryptedKeyStore and turn any failure other
 * than cancellation into null.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException

/**
 * Both dependencies are Lazy, so the service and store are first resolved when a method uses them,
 * not at construction.
 */
internal class SyncRepository2(
    private val serviceLazy: Lazy<marker2>,
    private val storeLazy: Lazy<marker6>
) {

    suspend fun fetchItem(id: Int): SessionInfo2? {
        // A null from submitCode ends the lookup early. Otherwise decoding can still yield null on
        // failure.
        val record = serviceLazy.value.submitCode(id) ?: return null
        return decodeRecord(record)
    }

    // Items are handed to the service in batches of at most 900.
    suspend fun uploadInChunks(items: List<Record>) {
        if (items.isEmpty()) return
        // For example, 2000 items go out as batches of 900, 900 and 200, one after another.
        for (batch in items.chunked(900)) {
            serviceLazy.value.sendBatch(batch)
        }
    }

    suspend fun processEntry(entry: SessionInfo2, id: Int) {
        // If encryption fails, the listener is not notified.
        val record = readRecord(entry) ?: return
        serviceLazy.value.notifyListener(record, id)
    }

    private suspend fun readRecord(entry: SessionInfo2): Record? {
        // Failures are only reported when this flag is set.
        val logError = false
        return try {
            val store = storeLazy.value as EncryptedKeyStore
            // Signature and timestamp stay plain, status is kept as its ordinal, and kind is
            // turned into a name before it is encrypted.
            Record(
                entry.signature,
                store.encryptString(entry.id),
                store.encryptString(LogLevelCodec.levelToName(entry.kind)),
                store.encryptString(entry.name),
                store.encryptString(entry.url),
                entry.status.ordinal,
                entry.timestamp,
                store.encryptString(entry.token),
                store.encryptString(entry.path)
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of
            // becoming a null result.
            throw e
        } catch (e: Throwable) {
            if (logError) {
                val message = LogText.decode(LogText.textBytes(), LogText.textKey())
                SdkLogger.logWithThrowable(LogText.tag(), message, e)
            }
            null
        }
    }

    private suspend fun decodeRecord(record: Record): SessionInfo2? {
        // Failures are only reported when this flag is set.
        val logError = false
        val result = ResultLogger.logFailure(
            try {
                val store = storeLazy.value as EncryptedKeyStore
                // statusOrdinal indexes LogLevel.values(), so an out-of-range ordinal throws and
                // ends as a failure.
                Result.success(
                    SessionInfo2(
                        id = store.decryptToString(record.encryptedId),
                        kind = LogLevelCodec.nameToLevel(store.decryptToString(record.encryptedKind)),
                        status = LogLevel.values()[record.statusOrdinal],
                        name = store.decryptToString(record.encryptedName),
                        url = store.decryptToString(record.encryptedUrl),
                        token = store.decryptToString(record.encryptedToken),
                        path = store.decryptToString(record.encryptedPath),
                        timestamp = record.timestamp,
                        signature = record.signature
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (logError) {
                    val message = LogText.decode(LogText.textBytes(), LogText.textKey())
                    SdkLogger.logWithThrowable(LogText.tag(), message, e)
                }
                Result.failure(e)
            },
            StringCodec.decode(EncodedStrings.firstBytes.value, EncodedStrings.firstKey.value),
            StringCodec.decode(EncodedStrings.secondBytes.value, EncodedStrings.secondKey.value)
        )
        // Callers see only the entry or null, never the exception.
        return result.getOrNull()
    }
}
