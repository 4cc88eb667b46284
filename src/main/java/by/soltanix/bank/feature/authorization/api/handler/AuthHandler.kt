/*
 * Declares a channel through which authorization outcomes, success or failure, are pushed to
 * subscribers.
 */
package by.soltanix.bank.feature.authorization.api.handler

import io.reactivex.subjects.PublishSubject

interface AuthHandler {
    fun getActions(): PublishSubject<Action>

    fun dispatch(action: Action)

    sealed class Action {
        object Success : Action()
        object Failure : Action()
    }
}
