/*
 * Keeps the payment purpose picker's full list, filter text, filtered list and chosen entry
 * together as one immutable Success state in LiveData. It also emits a one-off Selected action
 * when an entry is picked. Each method copies the current state, so fields it does not touch are
 * kept.
 */
package by.soltanix.bank.feature.operations.card.freepayment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.model.OperationDictionaryItem
import by.daldetia.app.common.ui.viewmodel.BaseViewModel
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent

import javax.inject.Inject

class PaymentPurposeViewModel @Inject constructor() : BaseViewModel() {

    private val _actions = SingleLiveEvent<Action>()
    val actions: LiveData<Action> get() = _actions

    private val _states = MutableLiveData<State.Success>()
    val states: LiveData<State.Success> get() = _states

    /**
     * Falls back to an empty state before anything has been posted, so the first call still works.
     */
    private val currentState get() = _states.value ?: State.Success.empty()

    fun filterItems(value: String) {
        _states.value = currentState.copy(
                filterQuery = value,
                filterItems = currentState.items.filter {
                    // Matches label or type without regard to case, so an empty query keeps every
                    // item.
                    it.label.contains(value, true) || it.type.contains(value, true)
                }
        )
    }

    fun setItems(items: List<OperationDictionaryItem>) {
        // Resets the visible list to all items but leaves filterQuery as it was.
        _states.value = currentState.copy(
                items = items,
                filterItems = items
        )
    }

    fun selectItem(data: OperationDictionaryItem) {
        _states.value = currentState.copy(selectedItem = data.copy())
        // The state is set before the action, so a Selected observer can already read
        // selectedItem.
        _actions.value = Action.Selected
    }

    sealed class Action {

        object Selected : Action()
    }

    sealed class State {

        data class Success(
                val filterQuery: String,
                val items: List<OperationDictionaryItem>,
                val filterItems: List<OperationDictionaryItem>,
                val selectedItem: OperationDictionaryItem
        ) : State() {

            companion object {

                fun empty(): Success {
                    return Success("", emptyList(), emptyList(), OperationDictionaryItem.empty())
                }
            }

        }

    }

}
