/*
 * Backs the handler with a PublishSubject, so each posted action reaches only current subscribers
 * and is never replayed.
 */
package by.soltanix.bank.features.msi.api

import io.reactivex.subjects.PublishSubject

class MsiHandlerImpl : MsiHandler {

    override val actionSubject: PublishSubject<MsiHandler.Action> = PublishSubject.create()

    override fun postAction(value: MsiHandler.Action) {
        actionSubject.onNext(value)
    }
}
