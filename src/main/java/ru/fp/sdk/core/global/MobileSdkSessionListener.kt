package ru.fp.sdk.core.global

/**
 * Told the id of the SDK session.
 */
interface MobileSdkSessionListener {
    fun d(id: String)
}
