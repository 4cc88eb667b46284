/*
 * DataLoader addresses stored records by a base64 hash of the caller's key and encrypts and
 * decrypts record contents, using the gateway cast to EncryptedKeyStore for both. Store calls run
 * on Dispatchers.IO, while hashing, encryption, decryption and parsing stay on the caller's
 * context. Rows that fail to decrypt or parse become skipped entries or null, but
 * CancellationException is always rethrown so that coroutine cancellation still propagates.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class DataLoader(
    private val store: LazyPair2,
    private val gateway: Marker6
) {
    /**
     * The metadata flags are written as JSON, encrypted, and passed on with the hashed key, body
     * and flag; with null metadata the encrypted value is null.
     */
    suspend fun storePage(userKey: String, body: Long, flag: Int, metadata: OptionFlags?) {
        val hashedKey = (gateway as EncryptedKeyStore).hashToBase64(userKey)
        val encryptedMetadata = if (metadata != null) {
            val keyOne = SettingsKeys.keyOne
            val json = JSONObject()
            json.put(SettingsKeys.keyTwentyEight, metadata.firstFlag)
            json.put(SettingsKeys.keyTwentyNine, metadata.secondFlag)
            json.put(SettingsKeys.keyThirtyOne, metadata.thirdFlag)
            json.put(SettingsKeys.keyThirtyTwo, metadata.fourthFlag)
            val itemCount = metadata.count
            // A null count leaves its key out of the JSON entirely instead of storing a null.
            itemCount?.let { json.put(SettingsKeys.keyThirty, it) }
            (gateway as EncryptedKeyStore).encryptString(json.toString())
        } else {
            null
        }
        withContext(Dispatchers.IO) {
            SaveCacheEntryJob(store, hashedKey, body, flag, encryptedMetadata)
        }
    }

    suspend fun loadItem(userKey: String): OptionFlags? {
        val keys = listOf(userKey)
        val entries = EventUploader.decodeEntries(store, gateway, keys)
        return entries.firstOrNull()
    }

    /**
     * hashedKeys is filled in the same order as userKeys, so index i links each hash to its
     * original key and the result can be keyed by caller keys.
     */
    suspend fun loadItemsMap(userKeys: ArrayList<String>): Map<String, Trio?> {
        if (userKeys.isEmpty()) return emptyMap()
        val hashedKeys = ArrayList<String>(userKeys.size)
        for (userKey in userKeys) {
            hashedKeys.add((gateway as EncryptedKeyStore).hashToBase64(userKey))
        }
        val found = withContext(Dispatchers.IO) {
            ChunkedLookupLoader(
                hashedKeys, store
            )
        }
        if (found.isEmpty()) return emptyMap()
        val result = LinkedHashMap<String, Trio?>(userKeys.size)
        var index = 0
        // Keys with no value in found are left out, and the output keeps input order. For example,
        // with keys ["a","b"] where only the hash of "b" was found, the result is {"b": value}.
        while (index < userKeys.size) {
            val value = found[hashedKeys[index]]
            if (value != null) {
                result[userKeys[index]] = value
            }
            index++
        }
        return result
    }

    /**
     * Each row's three fields are decrypted and parsed, and the decrypted first field becomes the
     * map key. A row is dropped when either parse returns null or any step throws.
     */
    suspend fun loadAllEntries(): Map<String, Pair<SessionInfo3, OptionFlags>> {
        val rows = withContext(Dispatchers.IO) {
            ActiveItemsCollector(store)
        }
        if (rows.isEmpty()) return emptyMap()
        val entries = LinkedHashMap<String, Pair<SessionInfo3, OptionFlags>>()
        for (row in rows) {
            try {
                val key = (gateway as EncryptedKeyStore).decryptToString(row.a)
                val settingsValue = (gateway as EncryptedKeyStore).decryptToString(row.b)
                val flagsValue = (gateway as EncryptedKeyStore).decryptToString(row.c)
                val session = SettingsKeys.parseSettings(key, settingsValue)
                val flags = SettingsKeys.parseFlags(flagsValue)
                if (session == null || flags == null) continue
                entries[key] = Pair(session, flags)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // rows that fail to decrypt or parse are skipped
            }
        }
        return entries
    }

    /**
     * The result is null when there is no record, when the settings fail to parse, or on any
     * failure. The flags are null only when record.e is null.
     */
    suspend fun loadEntry(userKey: String): SessionInfo? {
        val hashedKey = (gateway as EncryptedKeyStore).hashToBase64(userKey)
        val record = withContext(Dispatchers.IO) {
            SessionLookup(store, hashedKey)
        } ?: return null
        return try {
            val key = (gateway as EncryptedKeyStore).decryptToString(record.a)
            val settingsValue = (gateway as EncryptedKeyStore).decryptToString(record.b)
            val session = SettingsKeys.parseSettings(key, settingsValue) ?: return null
            val encryptedFlags = record.e
            val flags = encryptedFlags?.let { SettingsKeys.parseFlags((gateway as EncryptedKeyStore).decryptToString(it)) }
            SessionInfo(session, record.c, record.d, flags)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * The result is the Boolean returned by CacheContainsCheck for the hashed key, run on the IO
     * dispatcher.
     */
    suspend fun removeItem(userKey: String): Boolean {
        val hashedKey = (gateway as EncryptedKeyStore).hashToBase64(userKey)
        return withContext(Dispatchers.IO) {
            CacheContainsCheck(store, hashedKey)
        }
    }
}
