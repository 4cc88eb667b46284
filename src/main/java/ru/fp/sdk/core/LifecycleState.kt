package ru.fp.sdk.core

/** The lifecycle state a StateController starts from and a SyncSnapshot2 records. */
enum class LifecycleState {
    UNKNOWN
}
