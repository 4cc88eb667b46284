package ru.fp.sdk.core.global

/** How a parameter is sent: as it is, hashed, encrypted, or not at all. */
enum class SendFormat {
    FORMAT_CLEAR_TEXT,
    FORMAT_HASHED,
    FORMAT_ENCRYPTED,
    FORMAT_DISABLED
}
