package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.AddWidget
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.History
import io.reactivex.Single

interface IWidgetRepository {
    fun getCardsAllList(accessToken: String): Single<List<BankCard>>
    /**
     * cardId is the Long id of the card whose history is requested.
     */
    fun getCardHistory(accessToken: String, cardId: Long): Single<History>
    fun addWidget(fcmToken: String): Single<AddWidget>

    /**
     * The empty companion lets extension members be declared on IWidgetRepository.Companion.
     */
    companion object
}
