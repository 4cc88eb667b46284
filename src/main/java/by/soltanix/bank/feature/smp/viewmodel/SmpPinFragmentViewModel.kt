/*
 * Drives a one-time-code entry screen: it reports anti-fraud events and re-requests the code,
 * passing results to the screen through two LiveData streams. The init block reports an SMS send
 * at construction, so every instance reports one send before any user action. resendOtp reports a
 * resend and another send, then runs the interactor's request on the io scheduler. The new code or
 * the error text is delivered on the main thread.
 */
package by.soltanix.bank.feature.smp.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.smp.SmpInteractor
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import com.ixvidex.fraud.AntiFraudManager
import io.reactivex.functions.Consumer
import javax.inject.Inject

class SmpPinFragmentViewModel @Inject constructor(application: Application,
                                                  private val rxSchedulers: IRxSchedulers,
                                                  private val smpInteractor: SmpInteractor,
                                                  private val antiFraudManager: AntiFraudManager)
    : RxBaseViewModel(application) {

    /**
     * Holds the latest code returned by a resend, which the screen reads through getOtpData.
     */
    private val otpData = MutableLiveData<OperationOtp>()
    private val messageData = MutableLiveData<String>()

    init {
        initAntiFraud()
    }

    private fun postOtp(otp: OperationOtp) {
        postLiveData(otpData, otp)
    }

    private fun postMessage(message: String) {
        postLiveData(messageData, message)
    }

    fun getOtpData(): LiveData<OperationOtp> = otpData

    fun getMessageData(): LiveData<String> = messageData

    fun reportEnterCode() = antiFraudManager.reportEnterCode()

    private fun initAntiFraud() = antiFraudManager.reportSendSms()

    /**
     * Each call reports a resend and then a fresh send, so two anti-fraud events come before every
     * request.
     */
    fun resendOtp() {
        antiFraudManager.reportResendSms()

        initAntiFraud()

        val toSubscribe = smpInteractor.resendOtp()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())
            .compose(getProgressSingleTransformer()).subscribe(
                Consumer {
                    postOtp(it)
                },
                Consumer {
                    // Errors go to messageData and leave otpData untouched, so the last code
                    // received stays posted; a null message is replaced by the fallback.
                    postMessage(it.message ?: "")
                })

        // Registered with the base view model's disposables like every subscription in these view
        // models.
        addDisposable(toSubscribe)
    }
}
