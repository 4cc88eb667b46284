/*
 * Each call returns a new random version-4 UUID as its 36-character hyphenated string.
 */
package ru.fp.sdk.core

import java.util.UUID

internal object UuidGenerator {
    fun generate(): String {
       return UUID.randomUUID().toString()
    }
}
