package by.soltanix.bank.subfeature.dialog.cards.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import javax.inject.Inject

/**
 * Loads the client's cards for the card chooser dialogs.
 */
class ChooseCardViewModel @Inject constructor(
    application: Application,
    private val interactor: ICardsAllInteractor,
    private val schedulers: IRxSchedulers,
    private val resourceManager: IResourceManager
) : RxBaseViewModel(application) {

    private val cards = MutableLiveData<List<BankCard>>()
    val cardsLiveData: LiveData<List<BankCard>> = cards

    /**
     * Publishes the cards in [currency], or every loaded card when [showAllCards] is set or no
     * currency is given. A failed load is posted as a failure and leaves the list unset.
     */
    fun fetchCards(currency: String, showAllCards: Boolean) {
        addDisposable(interactor.getAllCards()
            .map { list ->
                if (showAllCards || currency.isBlank()) list
                else list.filter { it.currency == currency }
            }
            .observeOn(schedulers.mainThread())
            .subscribeApplyWithError { postLiveData(cards, it) })
    }
}
