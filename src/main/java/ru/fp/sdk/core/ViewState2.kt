package ru.fp.sdk.core

import java.util.UUID
import kotlinx.coroutines.Job

data class ViewState2(
    val enabled: Boolean,
    val visible: Boolean,
    val config: ItemBundle?,
    val locked: Boolean,
    val job: Job,
) : StatusProvider {
    /**
     * The flags are remapped: isOpen reads visible, isClosed reads enabled, and isLoading reads
     * locked.
     */
    override val isOpen: Boolean get() = visible
    override val isClosed: Boolean get() = enabled
    override val isLoading: Boolean get() = locked
    override val state: ItemBundle? get() = config

    override fun toString(): String {
        return UUID.randomUUID().toString()
    }
}
