package by.soltanix.bank.domain.interactor.addauth

import by.soltanix.bank.domain.interactor.IInteractor

import io.reactivex.Observable

interface IAddAuthInteractor : IInteractor {

    /**
     * Saves a PIN ("PIN") or graphic key ("GRAPH") as the quick-login method; emits true once the
     * server took its hash and the encrypted pattern is stored, else fails with SaveAuthFailure.
     */
    fun saveAuthorization(pattern: String, type: String, pushToken: String): Observable<Boolean>
}
