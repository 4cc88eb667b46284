/*
 * Passes card requests straight to the cards repository and adds only subscribeOn with the io
 * scheduler to each, so the repository work starts off the calling thread. No result is changed,
 * cached or combined. Ids and the push token reach the repository as given, and errors flow on to
 * the subscriber.
 */
package by.soltanix.bank.domain.interactor.cards.all

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.ActiveCard
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.BankCardProduct
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class CardsAllInteractor @Inject constructor(compositeDisposable: IDisposableManager,
                                             private val repository: ICardsRepository,
                                             private val rxSchedulers: IRxSchedulers) : BaseInteractor(compositeDisposable), ICardsAllInteractor {

    /**
     * The token goes through unchanged, and the repository decides what status it reports.
     */
    override fun getPushStatus(token: String): Single<Boolean> {
        return repository.getStatusPushNotification(token)
                .subscribeOn(rxSchedulers.io())
    }

    override fun setCardActive(id: Long): Single<ActiveCard> {
        return repository.setCardActive(id)
                .subscribeOn(rxSchedulers.io())
    }

    override fun getAllCards(): Single<List<BankCard>> {
        return repository.getCardsAllList()
                .subscribeOn(rxSchedulers.io())
    }

    override fun getBankCardProducts(): Single<List<BankCardProduct>> {
        return repository.getBankCardsProducts()
                .subscribeOn(rxSchedulers.io())
    }

    override fun getCardInfo(id: Long): Single<BankCard> {
        return repository.getCardInfoById(id)
                .subscribeOn(rxSchedulers.io())
    }
}
