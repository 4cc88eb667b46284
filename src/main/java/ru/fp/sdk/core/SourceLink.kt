package ru.fp.sdk.core

/** A keyed value with its expiry, as KeyedValueB gives it. */
interface SourceLink {
    val key: String
    val isExpired: Boolean
    val expiry: Long
    val value: String
}
