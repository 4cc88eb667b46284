/*
 * Reads card-management data and saves it through ICardsRepository, with each returned Single
 * subscribed on the io scheduler. Every method is a single pass-through: the repository builds the
 * Single at once on the caller's thread, and subscribeOn moves only the subscription work to io.
 * No results are cached, so each subscription fetches again.
 */
package by.soltanix.bank.domain.interactor.cards.management

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.StatementHistoryCardItem
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class CardsManagementInteractor @Inject constructor(compositeDisposable: IDisposableManager,
                                                    private val repository: ICardsRepository,
                                                    private val rxSchedulers: IRxSchedulers) : BaseInteractor(compositeDisposable), ICardsManagementInteractor {

    /**
     * The list comes from the repository's card activation history call.
     */
    override fun getStatementHistoryCards(): Single<List<StatementHistoryCardItem>> {
        return repository.getCardActivationHistory().subscribeOn(rxSchedulers.io())
    }

    override fun getCardManagementList(): Single<List<CardManagement>> {
        return repository.getCardsManagementList().subscribeOn(rxSchedulers.io())
    }

    /**
     * The edited list and account id go to the repository as they are. The Response emitted is the
     * repository's own.
     */
    override fun saveCardList(cardList: List<CardManagement>, accountId: Long): Single<Response> {
        return repository.saveCardsList(cardList, accountId).subscribeOn(rxSchedulers.io())
    }
}
