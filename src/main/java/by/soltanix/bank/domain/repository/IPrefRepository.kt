/*
 * Declares preference clearing plus generic typed reads and writes; reads and clearing declare
 * IOException.
 */
package by.soltanix.bank.domain.repository

import java.io.IOException

interface IPrefRepository {
    @Throws(IOException::class)
    fun clearPreferences()
    @Throws(IOException::class)
    fun <V> readValueOrDefault(key: String, defaultValue: V): V
    fun <V> writeValue(key: String, value: V?): Boolean
}
