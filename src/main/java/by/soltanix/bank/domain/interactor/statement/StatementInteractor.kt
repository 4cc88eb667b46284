/*
 * Implements statement download by forwarding the URL to the statement repository and moving its
 * subscription onto the io scheduler taken from rxShedulers.
 */
package by.soltanix.bank.domain.interactor.statement

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.repository.IStatementRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Single

import javax.inject.Inject

class StatementInteractor @Inject constructor(
    compositeDisposable: IDisposableManager,
    private val rxShedulers: IRxSchedulers,
    private val statementRepository: IStatementRepository
) : BaseInteractor(compositeDisposable), IStatementInteractor {
    
    /**
     * The URL is passed unchanged; the string the repository emits, or its error, reaches the
     * caller as it is.
     */
    override fun downloadStatement(url: String): Single<String> {
        return statementRepository.downloadStatement(url)
            .subscribeOn(rxShedulers.io())
    }
}
