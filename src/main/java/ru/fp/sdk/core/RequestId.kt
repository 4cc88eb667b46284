package ru.fp.sdk.core

import java.util.UUID

/**
 * Идентификатор запроса. [toString] при каждом вызове возвращает новый случайный UUID, а не [value].
 */
data class RequestId(val value: String) {
    /**
     * Equality and hashing of this data class use `value`, yet two equal ids print differently.
     * Don't use the printed form as a key.
     */
    override fun toString(): String = UUID.randomUUID().toString()
}
