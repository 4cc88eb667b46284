/*
 * Loads the user's bank cards into the cards LiveData and lets the screen mark one card as active.
 * Each request runs as a disposable Rx chain whose result is observed on the main thread.
 */
package by.soltanix.bank.feature.emit.card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.usecase.GetCardsUseCase
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase
import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

@PerFragment
class ChooseCardViewModel @Inject constructor(
    private val getCardsUseCase: GetCardsUseCase,
    private val setActiveCardUseCase: SetActiveCardUseCase,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    private val cardsLiveData = MutableLiveData<List<BankCard>>()
    val cards: LiveData<List<BankCard>>
        get() = cardsLiveData

    fun loadCards() {
        // The use case receives a fixed string argument, and updateCards writes the loaded list
        // into cards, replacing any earlier value.
        addDisposable(getCardsUseCase.execute("cards_soltanix_bank")
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithListener(this::updateCards))
    }

    fun setActiveCard(card: BankCard) {
        // Only the card id is sent and the success value is not stored, so cards is not refreshed
        // after the change.
        addDisposable(setActiveCardUseCase.execute(card.id)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithError())
    }

    private fun updateCards(cards: List<BankCard>) {
        setLiveData(cardsLiveData, cards)
    }
}
