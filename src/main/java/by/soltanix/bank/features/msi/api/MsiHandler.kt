/*
 * Defines a channel through which a success or failure result is posted and observed as a stream.
 */
package by.soltanix.bank.features.msi.api

import io.reactivex.subjects.PublishSubject

interface MsiHandler {

    val actionSubject: PublishSubject<Action>

    fun postAction(value: Action)

    sealed class Action {

        object Success : Action()
        object Failure : Action()
    }
}
