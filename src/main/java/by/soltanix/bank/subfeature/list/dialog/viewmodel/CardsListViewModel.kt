/*
 * Loads all bank cards, narrows them by a numeric filter mode and a currency, and publishes them
 * through the cards LiveData. fetchCards filters on the computation scheduler and passes the
 * result to postCards, which copies the list before it may insert an "all cards" entry first.
 */
package by.soltanix.bank.subfeature.list.dialog.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.subfeature.list.dialog.R
import by.soltanix.bank.subfeature.list.dialog.api.FilterType
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

class CardsListViewModel @Inject constructor(
    private val cardsInteractor: ICardsAllInteractor,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    private val _cards = MutableLiveData<List<BankCard>>()
    val cards: LiveData<List<BankCard>>
        get() = _cards

    fun fetchCards(
        currency: String,
        hasAll: Boolean,
        @FilterType filterType: Int
    ) {
        val singleForCards = cardsInteractor.getAllCards()
            .observeOn(rxSchedulers.computation())
            .map { list ->
                when {
                    filterType == 1 && currency.isNotBlank() ->
                        list.filter { it.currency == currency }
                    filterType == 2 && currency.isNotBlank() ->
                        list.filter { it.isUsableIn(currency) }
                    filterType == 3 && currency.isNotBlank() ->
                        list.filter { it.currency != currency }
                    else -> list
                }
            }

        addDisposable(
            singleForCards.subscribeSingleWithListener { cards ->
                postCards(cards, hasAll)
            }
        )
    }

    private fun postCards(list: List<BankCard>, hasAll: Boolean) {
        // The ArrayList copy lets index 0 be inserted without changing the emitted list.
        val cards = ArrayList(list)
        if (hasAll)
            // Index 0 puts the "all cards" entry first; it sets only name.
            cards.add(
                0,
                BankCard(
                    name = resourceManager.getString(R.string.subfeature_list_dialog_all_cards)
                )
            )
        setLiveData(_cards, cards)
    }
}
