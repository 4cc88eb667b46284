/*
 * Step view model that holds back the base operation start until MSI is confirmed. Each start()
 * posts Action.ShowMSI while msiRequired is true. confirmMsiCompleted() clears the flag and calls
 * start() again, which then reaches the base implementation. The flag is private and only ever set
 * to false, so after that every start() goes straight to the base class.
 */
package by.soltanix.bank.feature.operations.card.sms.view

import by.soltanix.bank.domain.interactor.operationview.IOperationViewInteractor
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import com.ixvidex.fraud.AntiFraudManager
import javax.inject.Inject

class PhoneNumberViewModel @Inject constructor(
    private val operationInteractor: IOperationViewInteractor,
    private val rxSchedulers: IRxSchedulers,
    private val cryptoManager: ICryptoManager,
    private val servicesAvailabilityTool: IServicesAvailabilityTool,
    private val getTokenUseCase: GetPushTokenUseCase,
    private val antiFraudManager: AntiFraudManager
) :
    BaseOperationStepViewModel(
        operationInteractor,
        rxSchedulers,
        cryptoManager,
        servicesAvailabilityTool,
        getTokenUseCase,
        antiFraudManager
    ) {

    /**
     * Starts true, so the first start() on any new instance always asks for MSI.
     */
    private var msiRequired: Boolean = true

    fun confirmMsiCompleted() {
        msiRequired = false
        start()
    }

    override fun start() {
        if (msiRequired) {
            postAction(Action.ShowMSI)
        } else {
            super.start()
        }
    }
}
