/*
 * Holds the description a user types for a card and saves it with the card id through
 * SaveInfoCardUseCase. setCardId and setDescription must be called before saveCardDescription. An
 * empty description is rejected locally, while any other value is sent, and on success the
 * description is emitted once through a SingleLiveEvent.
 */
package by.soltanix.bank.feature.card.details.viewmodel

import androidx.lifecycle.LiveData

import by.soltanix.bank.domain.model.CardInfo
import by.soltanix.bank.domain.usecase.SaveInfoCardUseCase
import by.soltanix.bank.feature.card.details.failure.CardDetailsFailure
import by.soltanix.bank.feature.card.details.model.BankCardModel
import by.soltanix.bank.feature.cards.api.IBankCardManagment
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent

import javax.inject.Inject

class EditDescriptionViewModel @Inject constructor(
    private val saveDescriptionUseCase: SaveInfoCardUseCase,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    private var bankCard: IBankCardManagment? = null
    private val descriptionEvent = SingleLiveEvent<String>()

    private var description: String = ""

    /**
     * Remains -1 if setCardId is never called, and that value is sent as the id.
     */
    private var cardId: Int = -1

    private fun onSaveResult(result: Boolean) {
        if (result) {
            // Reads the field at the time the result arrives, so a setDescription call made while
            // the save is in progress changes the text that is emitted.
            setLiveData(descriptionEvent, description
            )
        } else {
            postFailure(CardDetailsFailure.SaveDescriptionFailure)
        }
    }

    fun getDescriptionEvent(): LiveData<String> = descriptionEvent

    fun saveCardDescription() {
        // Posts the failure and returns before any request is made.
        if (description.isEmpty()) {
            postFailure(CardDetailsFailure.DescriptionEmptyFailure)
            return
        }

        CardInfo(
            description = description,
            id = cardId
        ).run {
            addDisposable(saveDescriptionUseCase
                .execute(this)
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener { state ->
                    onSaveResult(state)
                })
        }
    }

    fun setBankCard(bankCard: BankCardModel) {
        this.bankCard = bankCard
    }

    fun setCardId(cardId: Int) {
        this.cardId = cardId
    }

    fun setDescription(description: String) {
        this.description = description
    }
}
