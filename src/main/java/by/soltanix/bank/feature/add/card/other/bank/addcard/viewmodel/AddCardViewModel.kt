/*
 * Holds the card number, expiry date and CVC entered on the add-card screen, along with one
 * validity flag per field, and submits them to the interactor as an OtherBankCard. The resulting
 * TransferOperation is published on operationLiveData. A later confirmation payload arrives as
 * Base64 text, which is decoded and parsed by the interactor into an Operation. That Operation
 * becomes either an error or a success StateModel on stateLiveData. The view must push input
 * through the setters and setInputValid before calling addCard, because addCard reads only the
 * stored fields.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.viewmodel

import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.interactor.otherbank.IOtherBankInteractor
import by.soltanix.bank.domain.model.OtherBankCard
import by.soltanix.bank.domain.model.SuccessStateModel
import by.soltanix.bank.domain.model.TransferOperation
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.feature.add.card.other.bank.R
import by.soltanix.bank.feature.add.card.other.bank.addcard.failure.AddOtherBankCardFailure
import by.soltanix.bank.feature.add.card.other.bank.addcard.mapper.SuccessStateMapper
import by.soltanix.bank.feature.add.card.other.bank.addcard.model.ErrorModel
import by.soltanix.bank.feature.add.card.other.bank.addcard.model.ErrorTypeModel
import by.soltanix.bank.feature.add.card.other.bank.addcard.model.StateModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.uikit.edittext.TypeInput

import java.nio.charset.Charset

import javax.inject.Inject

internal class AddCardViewModel @Inject constructor(
        private val rxSchedulers: IRxSchedulers,
        private val interactor: IOtherBankInteractor) : BaseViewModel() {

    companion object {
        private const val EMPTY_STRING = ""
    }

    /**
     * Receives the operation returned by the add-card request; observeOn delivers it on the main
     * thread.
     */
    private val operationLiveData = MutableLiveData<TransferOperation>()
    private var stateLiveData = MutableLiveData<StateModel>()
    private var cardNumber = EMPTY_STRING
    private var expiryDate = "000"
    private var cvcCode = EMPTY_STRING
    /**
     * Written by setInputValid, one flag per input type; all three start as true.
     */
    private var cardNumberValid = true
    private var expiryDateValid = true
    private var cvcValid = true

    /**
     * Joins the details of every extra result into one message, one entry per line with no
     * trailing break: details "A" and "B" give "A\nB". When extraResults is null, the message is
     * the empty string.
     */
    private fun buildErrorState(operation: Operation): StateModel {
        val errorMessageBuilder = StringBuilder()
        operation.extraResults?.run {
            forEach {
                errorMessageBuilder.append(it.details)
                // Comparing against the last element puts the separator only between entries.
                if (it != operation.extraResults?.last()) {
                    errorMessageBuilder.append("\n")
                }
            }
        }
        val errorModel = ErrorModel(errorMessageBuilder.toString())
        return StateModel(errorModel, ErrorTypeModel())
    }

    /**
     * Wraps the localized success text and the operation in a SuccessStateModel and maps it. The
     * cast throws ClassCastException if the mapper returns anything that is not a StateModel.
     */
    private fun buildSuccessState(operation: Operation): StateModel {
        val successMessage = resourceManager.getString(R.string.feature_add_card_other_bank_message_success_add_card)
        val successStateModel = SuccessStateModel(true, successMessage, operation)
        return SuccessStateMapper().map(successStateModel) as StateModel
    }

    private fun validateFields(): Boolean {
        when {
            cardNumberValid -> {
                postFailure(AddOtherBankCardFailure.CheckNumberCardFailure)
                return cardNumberValid
            }
            expiryDateValid -> {
                postFailure(AddOtherBankCardFailure.CheckExpireDateFailure)
                return expiryDateValid
            }
            cvcValid -> {
                postFailure(AddOtherBankCardFailure.CheckCvcFailure)
                return cvcValid
            }
            else -> return false
        }
    }

    fun addCard() {
        if(validateFields()){
            return
        }
        // The card is built from whatever the setters last stored, so stale values remain unless
        // the view updates them.
        val card = OtherBankCard(cardNumber, expiryDate, cvcCode)
        // The subscription is handed to addDisposable so the view model keeps track of it.
        addDisposable(interactor.addCard(card).compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener({ setLiveData(operationLiveData, it, true) }))
    }

    fun getStateLiveData(): LiveData<StateModel> {
        return stateLiveData
    }

    fun getOperationLiveData(): LiveData<TransferOperation> {
        return operationLiveData
    }

    /**
     * Null or empty input is ignored. Otherwise the text is Base64-decoded, read as UTF-8 and
     * parsed by the interactor.
     */
    fun handleConfirmationData(confirmationData: String?) {
        if (confirmationData.isNullOrEmpty()) {
            return
        }

        // android.util.Base64 throws IllegalArgumentException on malformed input, and nothing here
        // catches it.
        val decodedBytes = Base64.decode(confirmationData, Base64.DEFAULT)
        val decodedString = String(decodedBytes, Charset.forName("UTF-8"))
        val operation = interactor.getP2pOperation(decodedString)
        // A null or empty results list selects the error state built from extraResults; any result
        // at all selects the success state.
        val state = if (operation.results.isNullOrEmpty())
            buildErrorState(operation) else
            buildSuccessState(operation)
        setLiveData(stateLiveData, state, true)
    }

    fun setCvcCode(code: String) {
        this.cvcCode = code
    }

    fun setExpiryDate(expireDate: String) {
        this.expiryDate = expireDate
    }

    /**
     * TypeInput values other than CARD, EXPIRE and CVC_CVV_CODE leave every flag unchanged.
     */
    fun setInputValid(typeInput: TypeInput, valid: Boolean) {
        when (typeInput) {
            TypeInput.CARD -> cardNumberValid = valid
            TypeInput.EXPIRE -> expiryDateValid = valid
            TypeInput.CVC_CVV_CODE -> cvcValid = valid
            else -> Unit
        }
    }

    fun setCardNumber(number: String) {
        this.cardNumber = number
    }
}
