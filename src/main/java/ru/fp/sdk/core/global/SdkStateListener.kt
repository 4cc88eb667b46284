package ru.fp.sdk.core.global

/** A listener of the SDK's state, registered with its handler; its callers only name it. */
interface SdkStateListener
