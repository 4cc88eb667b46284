/*
 * Each invoke reads writableDatabase from the wrapped AppDatabase2 helper again rather than
 * caching it.
 */
package ru.fp.sdk.core

class WritableDbProvider(
    private val helper: AppDatabase2
) : () -> Any? {
    override fun invoke(): Any? {
        return helper.writableDatabase
    }
}
