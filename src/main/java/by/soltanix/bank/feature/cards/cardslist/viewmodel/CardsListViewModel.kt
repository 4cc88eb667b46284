/*
 * Holds the state of the card list screen. fetchCards loads card management records, maps them to
 * BankCardModel and splits them into the activeCards and disabledCards buffers, which updateCards
 * publishes through LiveData. buildCardsList rebuilds the main list with the primary card first
 * and a header row last; in expanded mode the inactive cards follow the header. toggleCards
 * switches between the collapsed and expanded lists. Both update methods save through the
 * interactor and then call fetchCards, so every save ends with a full reload.
 */
package by.soltanix.bank.feature.cards.cardslist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor
import by.soltanix.bank.domain.interactor.cards.management.ICardsManagementInteractor
import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.feature.cards.R
import by.soltanix.bank.feature.cards.cardslist.model.BankCardModel
import by.soltanix.bank.feature.cards.cardslist.model.mapper.BankCardMapper
import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@PerActivity
class CardsListViewModel @Inject constructor(
    private val cardsManagementInteractor: ICardsManagementInteractor,
    private val cardInteractor: ICardsAllInteractor,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    private var cardsLiveData = MutableLiveData<List<BankCardModel>>()
    private var disabledCardsLiveData = MutableLiveData<List<BankCardModel>>()
    private var selectedCardIdLiveData = MutableLiveData<Long>()
    private var cardDetailsEvent = SingleLiveEvent<BankCardModel>()
    /**
     * When true, the expanded list is the one published; toggleCards flips it.
     */
    private var showingActiveCards: Boolean = false

    private val allCards = ArrayList<BankCardModel>()
    private val activeCards = mutableListOf<BankCardModel>()
    private val disabledCards = mutableListOf<BankCardModel>()

    /**
     * Stays -1 until buildCardsList finds a primary card or updateCardsList saves an order.
     */
    private var selectedCardId = -1L

    fun getSelectedCardId(): LiveData<Long> {
        return selectedCardIdLiveData
    }

    fun getCards(): LiveData<List<BankCardModel>> {
        return cardsLiveData
    }

    fun getDisabledCards(): LiveData<List<BankCardModel>> {
        return disabledCardsLiveData
    }

    fun getCardDetailsEvent(): LiveData<BankCardModel> {
        return cardDetailsEvent
    }

    fun fetchCards() {
        // observeOn comes before flatMap, so the mapping and splitCards both run on the main
        // thread.
        addDisposable(cardsManagementInteractor.getCardManagementList()
            .observeOn(rxSchedulers.mainThread())
            .flatMap { list -> mapCards(list) }
            .subscribeSingleWithListener { data -> splitCards(data) })
    }

    private fun buildCardsList(isExpanded: Boolean): MutableList<BankCardModel> {
        val cardsList = ArrayList<BankCardModel>()

        val activeCards = activeCards.filter { it.isActive }
        val defaultCard = activeCards.firstOrNull { it.isPrimary }

        // The id is kept locally, but observers of selectedCardIdLiveData receive the productId.
        defaultCard?.let {
            selectedCardId = it.id
            setLiveData(selectedCardIdLiveData, it.productId)
        }

        // minus drops the primary card from the rest. With no primary card nothing is removed, and
        // filterNotNull only restores the non-null type.
        val cardsWithoutDefault = activeCards.minus(defaultCard).filterNotNull()

        defaultCard?.let(cardsList::add)
        cardsList.addAll(cardsWithoutDefault)

        // This mutates the first model: it cannot be dragged when it is the only active card, and
        // it can be dragged when there are two or more.
        cardsList.firstOrNull()?.isDragEnabled = activeCards.size != 1

        // The header row is a BankCardModel carrying only a name and the expanded flag. It always
        // comes after the active cards.
        val header = BankCardModel(
            name = resourceManager.getString(R.string.cards_label_disabled_cards),
            isExpanded = isExpanded
        )
        cardsList.add(header)

        return cardsList
    }

    private fun splitCards(cards: List<BankCardModel>) {
        disabledCards.clear()
        disabledCards.addAll(cards.filter { !it.isDisabled })

        activeCards.clear()
        activeCards.addAll(cards.filter { it.isDisabled })

        allCards.addAll(activeCards)
        updateCards()
    }

    private fun postActiveCards() {
        val cardsList = buildCardsList(false)
        setLiveData(cardsLiveData, cardsList)
    }

    private fun toCardManagement(
        id: Long,
        description: String,
        order: Int,
        isActive: Boolean,
        currency: String,
    ): CardManagement {
        return CardManagement(
            id = id,
            description = description,
            sequence = order,
            active = isActive,
            currency = currency
        )
    }

    private fun mapCards(cards: List<CardManagement>): Single<List<BankCardModel>> {
        // Each CardManagement is mapped in turn and collected back into one list in input order.
        val bankCardMapper = BankCardMapper()
        return Observable.fromIterable(cards)
            .map { bankCardMapper.map(it) }
            .toList()
    }

    private fun updateCards() {
        if (showingActiveCards) postExpandedCards()
        else postActiveCards()

        postDisabledCards()
    }

    private fun postDisabledCards() {
        setLiveData(disabledCardsLiveData, disabledCards)
    }

    private fun postExpandedCards() {
        val cards = buildCardsList(true)
        // Appends, after the header, the entries of activeCards that buildCardsList filtered out
        // as not active.
        cards.addAll(activeCards.filter { !it.isActive })
        setLiveData(cardsLiveData, cards)
    }

    fun showCardDetailsFeature(card: BankCardModel) {
        // A card that is not disabled opens details at once. A disabled card is first made active
        // through the interactor with the loading transformer, and details open only after that
        // call succeeds.
        if (!card.isDisabled) {
            setLiveData(cardDetailsEvent, card)
        } else {
            addDisposable(cardInteractor.setCardActive(card.productId)
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener { setLiveData(cardDetailsEvent, card) })
        }
    }

    fun toggleCards() {
        // The list for the other mode is posted before the flag flips. On the first call the flag
        // is false, so the expanded list is shown and the flag becomes true.
        if (showingActiveCards) postActiveCards()
        else postExpandedCards()
        showingActiveCards = !showingActiveCards
    }

    fun updateCardsList(activeCardsList: List<BankCardModel>, disabledCardsList: List<BankCardModel> = ArrayList()) {
        val cardList = ArrayList<CardManagement>()
        // Each list is numbered from 0 on its own. With two active cards and one disabled card,
        // the sequences are 0, 1 and 0, marked active, active and inactive.
        activeCardsList.forEachIndexed { index, card ->
            cardList.add(toCardManagement(card.id, card.description, index, true, card.currency))
        }
        disabledCardsList.forEachIndexed { index, card ->
            cardList.add(toCardManagement(card.id, card.description, index, false, card.currency))
        }

        // The first active card becomes selected, or the first disabled card if there are no
        // active cards. With both lists empty this throws IndexOutOfBoundsException.
        selectedCardId = cardList[0].id
        addDisposable(cardsManagementInteractor.saveCardList(cardList, selectedCardId)
            .subscribeOn(rxSchedulers.mainThread())
            .subscribeSingleWithListener {
                fetchCards()
            })
    }

    fun updateOtherBankCardsList(otherBankCardsList: List<BankCardModel>) {
        val cardList = ArrayList<CardManagement>()
        // Every card here is saved as active, and the current selectedCardId is passed unchanged.
        otherBankCardsList.forEachIndexed { index, card ->
            cardList.add(toCardManagement(card.id, card.description, index, true, card.currency))
        }

        addDisposable(cardsManagementInteractor.saveCardList(cardList, selectedCardId)
            .subscribeOn(rxSchedulers.mainThread())
            .subscribeSingleWithListener {
                fetchCards()
            })
    }
}
