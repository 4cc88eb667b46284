/*
 * Extends the signature flow with an SMP transfer step. transfer reports the payment to anti-fraud
 * and asks the interactor to transfer the model's paymentId. It maps the returned operation into
 * the signature layer's IOperation form and hands it to the inherited onOperationLoaded on the
 * main thread. Errors become an SmpFailure.SmpError posted through the inherited failure channel,
 * with a resource string used when the error has no message. A message containing "375" also
 * triggers an SMS-error report first.
 */
package by.soltanix.bank.feature.smp.viewmodel

import android.app.Application
import by.soltanix.bank.domain.interactor.smp.SmpInteractor
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.smp.R
import by.soltanix.bank.feature.smp.failure.SmpFailure
import by.soltanix.bank.feature.smp.model.PrecheckModel
import by.soltanix.bank.subfeature.signature.v2.viewmodel.SignatureViewModel
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import com.ixvidex.fraud.AntiFraudManager
import io.reactivex.functions.Consumer
import javax.inject.Inject

class SmpPrecheckFragmentViewModel @Inject constructor(
    application: Application,
    signatureUseCase: SignatureUseCase,
    operationMapper: IMapper<Operation, IOperation>,
    iOperationMapper: IMapper<IOperation, Operation>,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    private val rxSchedulers: IRxSchedulers,
    private val smpInteractor: SmpInteractor,
    private val resourceManager: IResourceManager,
    private val antiFraudManager: AntiFraudManager

) : SignatureViewModel(application, signatureUseCase, operationMapper, iOperationMapper, nextOperationView, firstOperationView, checkOtp, rxSchedulers, resourceManager) {

    fun reportSmsError() = antiFraudManager.reportSmsError()

    /**
     * A null model does nothing: no anti-fraud report and no request.
     */
    internal fun transfer(model: PrecheckModel?) {
        model?.run {
            antiFraudManager.reportSendPayment()

            // No subscribeOn is applied here, so subscription happens on the calling thread unless
            // the interactor's Single switches threads itself; only the results are moved to the
            // main thread.
            val toSubscribe = smpInteractor.transferSmp(paymentId)
                .map { operationMapper.map(it) }
                .observeOn(rxSchedulers.mainThread())
                .compose(refreshingSingleTransformer())
                .subscribe(
                    Consumer { onOperationLoaded(it, true) },
                    Consumer {
                        // The safe calls make a null error or message skip the SMS-error report
                        // instead of throwing.
                        if (it?.message?.contains("375") == true)
                            reportSmsError()
                        // Runs after the optional SMS-error report, so that report always comes
                        // before the failure is posted.
                        postFailure(SmpFailure.SmpError(it.message ?: resourceManager.getString(R.string.failure_unknown)))
                    })
            addDisposable(toSubscribe)
        }
    }

    companion object
}
