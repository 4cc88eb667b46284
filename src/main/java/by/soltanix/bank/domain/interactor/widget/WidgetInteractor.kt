/*
 * Carries out widget operations by combining a network repository with local preferences. Network
 * calls take the stored access token as input and move their subscription onto rxSchedulers.io().
 * The remaining methods read or write preferences directly on the caller's thread. Registering a
 * widget stores the returned access and refresh tokens before the result reaches the subscriber,
 * so later token reads in this class see the new values.
 */
package by.soltanix.bank.domain.interactor.widget

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.AddWidget
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.History
import by.soltanix.bank.domain.model.HistoryItem
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.repository.IWidgetRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject

class WidgetInteractor @Inject constructor(
    compositeDisposable: IDisposableManager,
    private val rxSchedulers: IRxSchedulers,
    private val widgetRepository: IWidgetRepository,
    private val prefsRepository: ILocalPrefRepository
) : BaseInteractor(compositeDisposable), IWidgetInteractor {


    override fun getCardsAllList(accessToken: String): Single<List<BankCard>> {
        // An empty token falls back to the stored one
        val token = accessToken.ifEmpty {
            // The fallback is read when this method is called, not when the Single is subscribed,
            // so it reflects preferences at call time and runs on the caller's thread.
            prefsRepository.readAccessToken()
        }
        return widgetRepository.getCardsAllList(token)
            .subscribeOn(rxSchedulers.io())
    }

    override fun getCardHistory(cardId: Long): Single<List<HistoryItem>> {
        // The token is likewise read at call time; map keeps only the history list from the
        // History response.
        return widgetRepository.getCardHistory(prefsRepository.readAccessToken(), cardId)
            .map(History::history)
            .subscribeOn(rxSchedulers.io())
    }

    @Throws(IOException::class)
    override fun getCardsList(): String {
        return prefsRepository.readWidgetCards()
    }
    override fun isLoggedIn(): Boolean? {
        // The nullable result is passed through, so callers must treat null separately from false.
        return prefsRepository.readLoggedIn()
    }

    override fun getSelectedCard(): String {
        return prefsRepository.readWidgetCard()
    }

    override fun saveHistoryList(historyList: String) {
        prefsRepository.setWidgetHistory(historyList)
    }

    override fun saveCardsList(cardsList: String) {
        prefsRepository.setWidgetCards(cardsList)
    }

    override fun addWidget(fcmToken: String): Single<AddWidget> {
        return widgetRepository.addWidget(fcmToken)
            .doOnSuccess(::saveWidgetInfo)
            .subscribeOn(rxSchedulers.io())
    }

    override fun isAccessTokenExpired(): Boolean {
        return prefsRepository.isAccessTokenExpired()
    }

    override fun saveSelectedCard(selectedCard: String) {
        prefsRepository.setWidgetCard(selectedCard)
    }


    /**
     * Runs inside doOnSuccess, on whichever thread the repository's Single emits, and writes the
     * access token before the refresh token.
     */
    private fun saveWidgetInfo(widgetInfo: AddWidget) {
        prefsRepository.setAccessToken(widgetInfo.accessToken)
        prefsRepository.setRefreshToken(widgetInfo.refreshToken)
    }
}
