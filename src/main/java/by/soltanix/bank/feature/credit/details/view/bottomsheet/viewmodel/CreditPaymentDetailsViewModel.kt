/*
 * Loads a credit contract's payment details through the interactor and offers them to observers as
 * read-only LiveData.
 */
package by.soltanix.bank.feature.credit.details.view.bottomsheet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.credit.ICreditInteractor
import by.soltanix.bank.domain.model.CreditPaymentDetail
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

class CreditPaymentDetailsViewModel @Inject constructor(
    private val creditInteractor: ICreditInteractor,
    private val rxSchedulers: IRxSchedulers,
) : BaseViewModel() {


    /**
     * Has no value until the first fetch passes its result to setLiveData.
     */
    private val paymentDetails = MutableLiveData<List<CreditPaymentDetail>>()

    fun fetchCreditPaymentDetails(contractNumber: String) {
        addDisposable(
            creditInteractor.getCreditPaymentDetails(contractNumber)
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener {
                    setLiveData(paymentDetails, it)
                }
        )
    }

    /**
     * Returns the holder under its read-only type, so callers can observe it but not set it.
     */
    fun getPaymentDetails(): LiveData<List<CreditPaymentDetail>> = paymentDetails

}
