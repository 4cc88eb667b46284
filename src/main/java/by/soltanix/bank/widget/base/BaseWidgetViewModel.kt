/*
 * Backs a card widget by registering it with the backend, loading the user's cards, and exposing
 * them as read-only LiveData. It also exposes login, token-expiry and add-widget prompt flags the
 * same way. Every loaded card list goes through submitCards, which stores it as JSON through the
 * interactor and then publishes it. switchCard later reads that stored JSON, together with the
 * stored selected card, to step to a neighbouring card. Subclasses decide what selecting a card
 * does by implementing onCardSelected.
 */
package by.soltanix.bank.widget.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.widget.IWidgetInteractor
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.widget.model.BankCardWidgetMapper
import by.soltanix.bank.widget.model.BankCardWidgetModel
import com.google.gson.Gson
import org.json.JSONArray

abstract class BaseWidgetViewModel(
    private val rxSchedulers: IRxSchedulers,
    private val widgetInteractor: IWidgetInteractor,
    private val servicesAvailabilityTool: IServicesAvailabilityTool,
    private val getTokenUseCase: GetPushTokenUseCase,
) : BaseViewModel() {

    private val cards = MutableLiveData<List<BankCardWidgetModel>>()
    private val tokenExpiredState = MutableLiveData<Boolean>()
    private val addWidgetPrompt = MutableLiveData<Boolean>()
    private val loggedIn = MutableLiveData<Boolean>()

    fun getLoggedIn(): LiveData<Boolean> = loggedIn

    fun getAddWidgetPrompt(): LiveData<Boolean> = addWidgetPrompt

    fun getCards(): LiveData<List<BankCardWidgetModel>> = cards

    fun getTokenExpiredState(): LiveData<Boolean> = tokenExpiredState

    /**
     * Chains three calls: it gets a push token for the current service type, registers the widget
     * with that token, then requests all cards with the access token from the response. The cards
     * reach submitCards on the main thread.
     */
    fun addWidgetOnBackend() {
        val serviceType = servicesAvailabilityTool.getServiceType()
        val disposable = getTokenUseCase
            .execute(serviceType)
            .flatMap { token ->
                widgetInteractor.addWidget(token)
            }
            .flatMap { tokens ->
                widgetInteractor.getCardsAllList(tokens.accessToken)
            }
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithListener { cardsList ->
                submitCards(cardsList)
            }
        addDisposable(disposable)
    }

    /**
     * Reloads cards through the interactor's no-argument getCardsAllList, without fetching a new
     * token first.
     */
    fun updateCards() {
        val disposable = widgetInteractor.getCardsAllList()
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithListener { cardsList ->
                submitCards(cardsList)
            }
        addDisposable(disposable)
    }

    /**
     * A null card is stored as an empty string, which switchCard treats as no selection and
     * returns early.
     */
    fun saveSelectedCard(card: BankCardWidgetModel?) {
        if (card != null) {
            val json = Gson().toJson(card)
            widgetInteractor.saveSelectedCard(json)
        } else {
            widgetInteractor.saveSelectedCard("")
        }
    }

    fun switchCard(isPrevious: Boolean) {
        val cardData = widgetInteractor.getSelectedCard()
        if (cardData.isEmpty()) return

        // Any failure here, such as malformed stored JSON, is only printed, and the selection
        // stays as it was.
        try {
            val currentCard = Gson().fromJson(cardData, BankCardWidgetModel::class.java)
            val cardsJson = widgetInteractor.getCardsList()
            val cardList = parseCardList(cardsJson)
            // Cards are matched by cardId. If the stored card is no longer in the list, the index
            // is -1 and nothing is selected.
            val index = cardList.indexOfFirst { it.cardId == currentCard.cardId }
            val adjacentCard = findAdjacentCard(index, cardList, isPrevious)
            adjacentCard?.let { onCardSelected(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun onCardSelected(card: BankCardWidgetModel)

    fun setTokenExpiredState(expired: Boolean) {
        setLiveData(tokenExpiredState, expired, true)
    }

    /**
     * A null or false login flag shows the add-widget prompt. Only a true flag publishes the token
     * expiry state.
     */
    fun refreshWidgetStatus() {
        val flag = widgetInteractor.isLoggedIn()
        if (flag == true) {
            val isTokenExpired = widgetInteractor.isAccessTokenExpired()
            setTokenExpiredState(isTokenExpired)
        } else {
            setLiveData(addWidgetPrompt, true)
        }
    }

    fun refreshLoggedIn() {
        // A missing flag is published as not logged in.
        val value = widgetInteractor.isLoggedIn() ?: false
        setLiveData(loggedIn, value, true)
    }

    /**
     * Steps through the list with wraparound. With 3 cards, previous from index 0 gives 3 - 1 = 2,
     * and next from index 2 gives 0.
     */
    private fun findAdjacentCard(
        currentIndex: Int,
        cardList: List<BankCardWidgetModel>,
        isPrevious: Boolean
    ): BankCardWidgetModel? {
        if (currentIndex == -1) return null
        val newIndex = if (isPrevious) {
            (if (currentIndex == 0) cardList.size else currentIndex) - 1
        } else {
            if (currentIndex == cardList.size - 1) 0 else currentIndex + 1
        }
        return cardList[newIndex]
    }

    /**
     * Elements that Gson cannot turn into a card are skipped. A string that is not a JSON array,
     * or an element that is not an object, throws to the caller.
     */
    private fun parseCardList(json: String): List<BankCardWidgetModel> {
        val resultList = mutableListOf<BankCardWidgetModel>()
        val jsonArray = JSONArray(json)
        for (index in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(index)
            try {
                resultList.add(
                    Gson().fromJson(
                        jsonObject.toString(),
                        BankCardWidgetModel::class.java
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return resultList
    }

    /**
     * The list is saved before it is published, so switchCard reads the same cards that observers
     * receive. The JSON uses BankCardWidgetModel's serialized keys, which parseCardList reads
     * back.
     */
    private fun submitCards(cardsList: List<BankCard>) {
        val mapper = BankCardWidgetMapper()
        val widgets = cardsList.map(mapper::map)
        val json = Gson().toJson(widgets)
        widgetInteractor.saveCardsList(json)
        setLiveData(cards, widgets, true)
    }
}
