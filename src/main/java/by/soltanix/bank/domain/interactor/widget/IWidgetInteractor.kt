/*
 * Declares the widget's operations: reactive network reads of cards and history, widget
 * registration, and synchronous reads and writes of stored widget state.
 */
package by.soltanix.bank.domain.interactor.widget

import by.soltanix.bank.domain.model.AddWidget
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.HistoryItem
import io.reactivex.Single
import java.io.IOException

interface IWidgetInteractor {
    /**
     * Callers may omit the token; the empty default is the value the implementation checks before
     * choosing a token.
     */
    fun getCardsAllList(accessToken: String = ""): Single<List<BankCard>>
    fun getCardHistory(cardId: Long): Single<List<HistoryItem>>
    /**
     * Declared so Java callers must handle IOException around this read of the stored cards list.
     */
    @Throws(IOException::class)
    fun getCardsList(): String

    fun isLoggedIn(): Boolean?

    fun getSelectedCard(): String

    fun saveHistoryList(historyList: String)

    fun saveCardsList(cardsList: String)

    fun addWidget(fcmToken: String): Single<AddWidget>

    fun isAccessTokenExpired(): Boolean

    fun saveSelectedCard(selectedCard: String)
}
