/*
 * Used as an error callback: clears the interactor's stored preferences only for an ApiException
 * with errorCode 0, ignoring all other errors.
 */
package by.soltanix.bank.domain.interactor.auth

import by.soltanix.bank.legacy.exception.throwable.ApiException

internal class AuthInteractorConfirmPatternErrorHandler(private val interactor: AuthInteractor) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        if (e is ApiException && e.errorCode == 0) {
            interactor.clearStoredData()
        }
    }
}
