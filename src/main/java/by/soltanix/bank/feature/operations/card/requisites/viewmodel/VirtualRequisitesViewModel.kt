/*
 * Loads the virtual card's requisites when the lifecycle owner is created, hands them to the
 * signature base class as the current operation, and turns that operation's first two params into
 * display strings. The fetched Single passes through the base loading transformer and is observed
 * on the main thread. Its subscription is kept through addDisposable. formatRequisites reads
 * getOperation(), so it publishes something only after an operation has been set.
 */
package by.soltanix.bank.feature.operations.card.requisites.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import by.soltanix.bank.domain.interactor.cards.requisites.IRequisitesInteractor
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import javax.inject.Inject

class VirtualRequisitesViewModel @Inject constructor(
        private val requisitesInteractor: IRequisitesInteractor,
        signatureUseCase: SignatureUseCase,
        nextOperationView: NextOperationViewUseCase,
        firstOperationView: FirstOperationViewUseCase,
        checkOtp: CheckOtpUseCase,
        private val rxSchedulers: IRxSchedulers
) :
        BaseSignatureViewModel(
                signatureUseCase,
                nextOperationView,
                firstOperationView,
                checkOtp,
                rxSchedulers
        ) {

    companion object

    private val cardNumber = MutableLiveData<String>()

    fun getCardNumber(): LiveData<String> = cardNumber

    private val expiryDate = MutableLiveData<String>()

    fun getExpiryDate(): LiveData<String> = expiryDate
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchRequisites() {
        val fetchRequisitesTask = requisitesInteractor.getVirtualCardRequisites()
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
        addDisposable(fetchRequisitesTask.subscribeSingleWithListener {
            setOperationAndProceed(it, true)
        })
    }

    fun formatRequisites() {
        val operation = getOperation()

        // A null operation or null params counts as size 0, so nothing is published unless at
        // least two params exist.
        if (operation?.params?.size ?: 0 >= 2) {
            val cardNumberValue = operation?.params?.get(0)?.value ?: ""
            // Any other length leaves cardNumber unchanged. The regex adds a space after every
            // four characters except the last group, so 1111222233334444 becomes 1111 2222 3333
            // 4444.
            if (cardNumberValue.length == 16) {
                setLiveData(
                        cardNumber,
                        cardNumberValue.replace(".{4}(?!$)".toRegex(), "$0 ")
                )
            }

            val expiryDateValue = operation?.params?.get(1)?.value ?: ""
            // Any other length leaves expiryDate unchanged.
            if (expiryDateValue.length == 4) {
                val month = expiryDateValue.substring(0, 2)
                val year = expiryDateValue.substring(2)
                // The two halves are swapped before a slash goes after the first pair, so 1225
                // becomes 2512 and then 25/12.
                val changedDateValue = year + month
                setLiveData(
                        expiryDate,
                        changedDateValue.replace(".{2}(?!$)".toRegex(), "$0/")
                )
            }
        }
    }
}
