/*
 * Contract for the card list screen: push status by token, card activation by id, all cards, card
 * products and one card's details, each as a Single.
 */
package by.soltanix.bank.domain.interactor.cards.all

import by.soltanix.bank.domain.model.ActiveCard
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.BankCardProduct
import io.reactivex.Single

interface ICardsAllInteractor {

    fun getPushStatus(token: String): Single<Boolean>
    fun setCardActive(id: Long): Single<ActiveCard>
    fun getAllCards(): Single<List<BankCard>>
    fun getBankCardProducts(): Single<List<BankCardProduct>>
    fun getCardInfo(id: Long): Single<BankCard>

}
