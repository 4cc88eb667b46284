/*
 * Loads the card statement history through the cards interactor and maps each domain item to a UI
 * model. It then publishes either the whole list or a single chosen item, depending on whether an
 * id was passed. The Single runs through the base loading transformer and is observed on the main
 * thread. Its subscription is handed to addDisposable. Callers must observe the output that
 * matches the mode they call with: getStatementItems when the id is null, getSelectedItem when it
 * is not.
 */
package by.soltanix.bank.feature.list.statement.card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.cards.management.ICardsManagementInteractor
import by.soltanix.bank.domain.model.StatementHistoryCardItem
import by.soltanix.bank.feature.list.statement.card.mapper.CardStatementHistoryItemMapper
import by.soltanix.bank.feature.list.statement.card.model.CardStatementHistoryItemModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent
import javax.inject.Inject

class StatementHistoryViewModel @Inject constructor(
    private val cardsManagementInteractor: ICardsManagementInteractor,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    /**
     * Filled only in list mode (id null); holds the most recent mapped list.
     */
    private val statementItems = MutableLiveData<List<CardStatementHistoryItemModel>>()
    /**
     * Set only when an id is given; it may carry null when no mapped item has that id.
     */
    private val selectedItem = SingleLiveEvent<CardStatementHistoryItemModel>()

    fun getStatementItems(): LiveData<List<CardStatementHistoryItemModel>> = statementItems

    fun getSelectedItem(): LiveData<CardStatementHistoryItemModel> = selectedItem

    /**
     * A null id posts the full list, and a non-null id posts only the matching item, leaving
     * statementItems untouched.
     */
    fun loadStatementHistory(selectedItemId: Long?) {
        addDisposable(
            cardsManagementInteractor.getStatementHistoryCards()
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener { list ->
                    postStatements(list, selectedItemId)
                }
        )
    }

    private fun postStatements(
        list: List<StatementHistoryCardItem>,
        selectedItemId: Long?
    ) {
        // A new CardStatementHistoryItemMapper is built for each element; an empty input list
        // gives an empty model list.
        val modelList = list.map {
            CardStatementHistoryItemMapper().map(it)
        }
        if (selectedItemId != null) {
            // findLast picks the last match when ids repeat: for ids [5, 7, 5] and selectedItemId
            // 5, the third item is posted.
            val item = modelList.findLast { it.itemId == selectedItemId }
            setLiveData(selectedItem, item)
        } else {
            setLiveData(statementItems, modelList)
        }
    }
}
