/*
 * Backs the handler with one PublishSubject, so dispatch reaches current subscribers only and
 * actions sent before subscribing are lost.
 */
package by.soltanix.bank.feature.authorization.api.handler

import io.reactivex.subjects.PublishSubject

internal class AuthHandlerImpl : AuthHandler {
    private val subject = PublishSubject.create<AuthHandler.Action>()

    override fun getActions(): PublishSubject<AuthHandler.Action> = subject

    override fun dispatch(action: AuthHandler.Action) {
        subject.onNext(action)
    }
}
