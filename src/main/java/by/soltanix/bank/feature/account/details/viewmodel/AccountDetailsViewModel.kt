/*
 * Loads all card management entries on the computation scheduler, keeps only those whose ids the
 * caller passes, and publishes the result through read-only LiveData for the screen to observe.
 */
package by.soltanix.bank.feature.account.details.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.cards.management.ICardsManagementInteractor
import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

class AccountDetailsViewModel @Inject constructor(
    private val cardsManagementInteractor: ICardsManagementInteractor,
    private val rxSchedulers: IRxSchedulers,
) : BaseViewModel() {

    private val cardsLiveData = MutableLiveData<List<CardManagement>>()
    val cards: LiveData<List<CardManagement>>
        get() = cardsLiveData

    /**
     * Each call adds a new subscription. An empty id list yields an empty list, and duplicate ids
     * change nothing. The base class transformer drives the loading state.
     */
    fun fetchCardsList(cardsIdList: List<Long>) {
        addDisposable(
            cardsManagementInteractor
                .getCardManagementList()
                .subscribeOn(rxSchedulers.computation())
                .compose(createLoadingSingleTransformer())
                .map { it.filter { cardsIdList.contains(it.cardId) } }
                .subscribeSingleWithListener {
                    setLiveData(cardsLiveData, it)
                }
        )
    }
}
