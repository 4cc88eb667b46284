/*
 * Supplies an injectable view model that forwards its five constructor dependencies straight to
 * BaseSignatureViewModel and adds no members, so all of its behaviour comes from that base class.
 */
package by.soltanix.bank.features.packageup.fragment.viewmodel

import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import javax.inject.Inject

/**
 * The base constructor takes these arguments by position in the order declared, so any change to
 * its parameter list must be made here too.
 */
class PackageUpElementFragmentViewModel @Inject constructor(
    signatureUseCase: SignatureUseCase,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    rxSchedulers: IRxSchedulers
) : BaseSignatureViewModel(
    signatureUseCase,
    nextOperationView,
    firstOperationView,
    checkOtp,
    rxSchedulers
)
