/*
 * Extends SignatureViewModel with a 3D Secure confirmation use case and two events for an indirect
 * 3D Secure path. Every other constructor argument, the schedulers included, is passed straight up
 * to the parent; rxSchedulers is also kept here as a private field. The Confirmation* function
 * classes in this package call back into it: errors go to onError, signed operations to
 * onOperationSigned and conversion to operationMapper.
 */
package by.soltanix.bank.subfeature.signature.v2.viewmodel

import android.app.Application

import androidx.annotation.CallSuper

import by.soltanix.bank.domain.model.TransferOperation
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.Data3dSecureConfirmationUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent

import javax.inject.Inject

open class SignatureWith3dSecureViewModel @Inject constructor(
    application: Application,
    signatureUseCase: SignatureUseCase,
    operationMapper: IMapper<Operation, IOperation>,
    iOperationMapper: IMapper<IOperation, Operation>,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    resourceManager: IResourceManager,
    private val getConfirmation3DSecureUseCase: Data3dSecureConfirmationUseCase,
    private val rxSchedulers: IRxSchedulers
) : SignatureViewModel(
    application,
    signatureUseCase,
    operationMapper,
    iOperationMapper,
    nextOperationView,
    firstOperationView,
    checkOtp,
    rxSchedulers,
    resourceManager
) {

    /**
     * Carries the TransferOperation to observers when an indirect 3D Secure step is to be opened.
     */
    val openIndirectly3dSecureEvent = SingleLiveEvent<TransferOperation>()
    /**
     * Carries a Boolean result to observers once signing with indirect 3D Secure has finished.
     */
    val signatureWithIndirectly3dSecureSuccessEvent = SingleLiveEvent<Boolean>()

    @CallSuper
    open fun onError(error: Throwable) {
        handleError(error)
    }
}
