/*
 * Builds a new SessionManager2 from the owner's storage context on each call.
 */
package ru.fp.sdk.core

internal class SessionStoreProvider(private val owner: ContextServices) : () -> SessionManager2 {
    override fun invoke(): SessionManager2 = SessionManager2(owner.storage.context)
}
