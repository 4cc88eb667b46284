package by.soltanix.bank.domain.interactor.fingerprint

import by.soltanix.bank.domain.interactor.IInteractor

import io.reactivex.Observable

interface IFingerprintInteractor : IInteractor {

    /**
     * pattern, encrypt and pushToken are all Strings and can be swapped without a compile error.
     */
    fun saveAuthorization(pattern: String, encrypt: String, pushToken: String): Observable<Boolean>

}
