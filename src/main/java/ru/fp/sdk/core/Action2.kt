package ru.fp.sdk.core

/** An action known by its tag (PointerTracker, through ExtendedContract). */
interface Action2 {
    val tag: String
}
