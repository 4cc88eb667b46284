/*
 * Contract for downloading a statement by URL, returning a string result.
 */
package by.soltanix.bank.domain.interactor.statement

import io.reactivex.Single

interface IStatementInteractor {
    fun downloadStatement(url: String): Single<String>
}
