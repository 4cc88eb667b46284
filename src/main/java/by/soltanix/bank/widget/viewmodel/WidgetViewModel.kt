/*
 * Loads the transaction history of the card picked in the widget, turns it into widget models,
 * stores it as JSON through the interactor and publishes the card with that list. The base class
 * calls onCardSelected, which starts loadCardHistory. Its result is observed on the main thread
 * and handed to mapHistoryAndPost, which saves the list before posting it.
 */
package by.soltanix.bank.widget.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.interactor.widget.IWidgetInteractor
import by.soltanix.bank.domain.model.HistoryItem
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.widget.base.BaseWidgetViewModel
import by.soltanix.bank.widget.model.BankCardWidgetModel
import by.soltanix.bank.widget.model.HistoryItemMapper
import by.soltanix.bank.widget.model.HistoryItemWidgetModel

import com.google.gson.Gson

import javax.inject.Inject

class WidgetViewModel @Inject constructor(
    private val rxSchedulers: IRxSchedulers,
    private val widgetInteractor: IWidgetInteractor,
    private val servicesAvailabilityTool: IServicesAvailabilityTool,
    private val getTokenUseCase: GetPushTokenUseCase,
) : BaseWidgetViewModel(
    rxSchedulers,
    widgetInteractor,
    servicesAvailabilityTool,
    getTokenUseCase
) {

    /**
     * Holds the latest card with its mapped history, so both always arrive together. Observers
     * read it through cardHistory.
     */
    private val cardHistoryLiveData: MutableLiveData<Pair<BankCardWidgetModel, List<HistoryItemWidgetModel>>> =
        MutableLiveData()

    val cardHistory: LiveData<Pair<BankCardWidgetModel, List<HistoryItemWidgetModel>>>
        get() = cardHistoryLiveData

    /**
     * The list is saved, then posted, so the stored JSON matches what observers get.
     */
    private fun mapHistoryAndPost(history: List<HistoryItem>, card: BankCardWidgetModel) {
        val mapper = HistoryItemMapper()
        val widgetHistory = history.map { mapper.map(it) }
        // Gson builds a JSON array tree from the mapped list, and its toString gives the stored
        // text.
        val jsonArray = Gson().toJsonTree(widgetHistory)
        widgetInteractor.saveHistoryList(jsonArray.toString())
        setLiveData(cardHistoryLiveData, Pair(card, widgetHistory))
    }

    override fun onCardSelected(model: BankCardWidgetModel) {
        loadCardHistory(model)
    }

    /**
     * The subscription is registered through addDisposable.
     */
    fun loadCardHistory(card: BankCardWidgetModel) {
        addDisposable(
            widgetInteractor.getCardHistory(card.cardId)
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener { data ->
                    mapHistoryAndPost(data, card)
                }
        )
    }

}
