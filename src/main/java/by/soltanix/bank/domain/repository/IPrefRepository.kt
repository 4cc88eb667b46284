package by.soltanix.bank.domain.repository

import java.io.IOException

interface IPrefRepository {
    @Throws(IOException::class)
    fun commitPreferences()
    @Throws(IOException::class)
    fun <V> readValueOrDefault(key: String, defaultValue: V): V
    fun <V> hasPreference(key: String, default: V?): Boolean
}
