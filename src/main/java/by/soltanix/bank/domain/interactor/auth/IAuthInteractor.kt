/*
 * Contract for clearing stored data and reading the stored auth type.
 */
package by.soltanix.bank.domain.interactor.auth

import io.reactivex.Completable
import io.reactivex.Single

interface IAuthInteractor {

    fun clearAllData(): Completable
    fun getAuthTypes(): Single<String>
}
