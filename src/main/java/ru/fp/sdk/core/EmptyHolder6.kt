package ru.fp.sdk.core

/** The one value every UniqueToken2 compares and hashes by; it holds nothing. */
object EmptyHolder6
