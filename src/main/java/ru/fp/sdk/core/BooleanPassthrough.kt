package ru.fp.sdk.core

class BooleanPassthrough() {
    /**
     * Returns value unchanged and never actually suspends.
     */
    suspend fun invoke(value: Boolean) = value
}
