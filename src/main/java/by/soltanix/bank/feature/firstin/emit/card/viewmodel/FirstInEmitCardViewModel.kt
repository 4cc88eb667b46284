/*
 * Gates card emission in the first-in flow on licence acceptance, then loads the emission
 * operation and hands it to the inherited signature flow. The view first pushes the acceptance
 * state through setLicenceApproved, and emitCard then either reports a LicenceNotApprovedException
 * as a failure or starts the load. Once the flow ends, markFirstInCompleted records in local
 * preferences that the user has cards.
 */
package by.soltanix.bank.feature.firstin.emit.card.viewmodel

import by.soltanix.bank.domain.interactor.cards.emit.IEmitCardsInteractor
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.legacy.exception.throwable.LicenceNotApprovedException
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import javax.inject.Inject

@PerFragment
class FirstInEmitCardViewModel @Inject constructor(
    private val localPrefRepository: ILocalPrefRepository,
    private val rxSchedulers: IRxSchedulers,
    private val emitCardInteractor: IEmitCardsInteractor,
    signatureUseCase: SignatureUseCase,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase
) : BaseSignatureViewModel(signatureUseCase, nextOperationView, firstOperationView, checkOtp, rxSchedulers) {

    // Whether the user has accepted the licence agreement
    private var isLicenceApproved = false

    /**
     * Must be called before emitCard, which reads only the latest value stored here.
     */
    fun setLicenceApproved(approved: Boolean) {
        this.isLicenceApproved = approved
    }

    /**
     * Without approval nothing is loaded; the failure goes through mapThrowableToFailure instead.
     */
    fun emitCard() {
        if (isLicenceApproved) {
            handleReadyToEmit()
        } else
            mapThrowableToFailure(LicenceNotApprovedException())
    }

    /**
     * Marks the flow as done by setting the has-cards flag in local preferences.
     */
    fun markFirstInCompleted() = localPrefRepository.setHasCards(true)

    private fun handleReadyToEmit() {
        // The loading transformer wraps the request, and the result is observed on the computation
        // scheduler before setOperationAndProceed receives the loaded operation.
        val single = emitCardInteractor
            .loadFirstInEmitCard()
            .observeOn(rxSchedulers.computation())
            .compose(createLoadingSingleTransformer())
        addDisposable(
            disposable = single.subscribeSingleWithListener { setOperationAndProceed(it, true) }
        )
    }

}
