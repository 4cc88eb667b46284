package ru.fp.sdk.core.global

/**
 * Hands out one [MobileSdkInstance] per customer identifier.
 */
interface MobileSdkProvider {
    fun a(identifier: String): MobileSdkInstance
}
