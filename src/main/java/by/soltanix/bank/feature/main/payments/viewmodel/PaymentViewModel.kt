/*
 * Turns a scanned QR code string into an OperationModel and delivers it once through a single-shot
 * LiveData that observers read as operation. If the string lacks the required payment substring, a
 * QR code failure is posted through the base view model instead.
 */
package by.soltanix.bank.feature.main.payments.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import by.soltanix.featuressisapi.mapper.OperationMapper
import by.soltanix.featuressisapi.model.OperationModel
import by.soltanix.featuressisapi.model.failure.SsisFailure
import javax.inject.Inject

class PaymentViewModel @Inject constructor(
    application: Application
) : RxBaseViewModel(application) {

    private val operationEvent = SingleLiveEvent<OperationModel>()
    val operation: LiveData<OperationModel>
        get() = operationEvent

    fun handleQrCode(qrCode: String, inApp: Boolean) {
        val isReqiredFormat = qrCode.contains("pay.raschet.by")
        if (isReqiredFormat && qrCode.isNotEmpty()) {
            // The mapped model gets the raw code and the in-app flag before posting, so observers
            // see the original text and where the scan came from.
            val model = OperationMapper().map(qrCode)
            model.qrCodeUrl = qrCode
            model.isInApp = inApp
            postLiveData(operationEvent, model)
        } else {
            postFailure(SsisFailure.QrCodeFailure(""))
        }
    }

}
