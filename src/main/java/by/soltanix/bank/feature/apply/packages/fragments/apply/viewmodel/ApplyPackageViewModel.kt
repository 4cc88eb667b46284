/*
 * ViewModel for applying a chosen package and signing it. loadPackage stores the package id, sets
 * the success title and message, and requests an operation whose returned params supply a fee
 * label and fee description, published through two LiveData. onConfirmClick goes on to the
 * inherited signing flow only after setAgreementAccepted(true). On success, postSuccess adds the
 * stored package id to the operation's params, so loadPackage should run before confirmation.
 */
package by.soltanix.bank.feature.apply.packages.fragments.apply.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.domain.model.operationview.impl.OperationStep
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.apply.packages.R
import by.soltanix.bank.feature.apply.packages.api.IPackage
import by.soltanix.bank.feature.apply.packages.fragments.apply.failure.ApplyPackageFailure
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import javax.inject.Inject

class ApplyPackageViewModel @Inject constructor(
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
) {

    private val nextOperationView = nextOperationView
    private val rxSchedulers = rxSchedulers

    private val feeDescriptionLiveData = MutableLiveData<String>()
    private val feeLabelLiveData = MutableLiveData<String>()

    private var agreementAccepted: Boolean = false
    /**
     * -1 marks that no package is loaded; loadPackage also sets it to -1 when the package is null.
     */
    private var packageId: Long = -1

    override fun postSuccess(data: SuccessDataModel) {
        // With packageId 42, the success operation's params gain condition.id = "42". If
        // data.operation is null, the safe calls skip the assignment and nothing is added.
        if (packageId != -1L) {
            val operation = data.operation
            operation?.params = (operation?.params ?: emptyList()) + OperationParam(
                placeholder = "condition.id",
                value = packageId.toString()
            )
            data.operation = operation
        }

        super.postSuccess(data)
    }

    /**
     * Проверяет согласие с условиями и переходит к подписанию
     */
    fun onConfirmClick() {
        // Without accepted terms, an AgreementFailure is posted and the OTP check is never
        // reached.
        if (agreementAccepted.not()) {
            postFailure(ApplyPackageFailure.AgreementFailure)
            return
        }

        checkExistingOtp()
    }

    fun setAgreementAccepted(isAccepted: Boolean) {
        agreementAccepted = isAccepted
    }

    fun getFeeDescription(): LiveData<String> {
        return feeDescriptionLiveData
    }

    fun getFeeLabel(): LiveData<String> {
        return feeLabelLiveData
    }

    fun loadPackage(pack: IPackage?) {
        packageId = pack?.id ?: -1
        setTitle(
            resourceManager.getString(
                R.string.feature_apply_packages_text_success,
                pack?.name.orEmpty()
            )
        )
        setMessageRes(R.string.feature_apply_packages_message_success)

        val op = Operation()
        // The operation's only param carries the package id without a placeholder.
        op.step = OperationStep(nextUrl = "payment_sbs_3.ashx?_type=A&p_code=2577")
        op.params = listOf(
            OperationParam(
                value = packageId.toString()
            )
        )

        // The request is wrapped by the loading transformer and its result delivered on the main
        // thread. The subscription goes to addDisposable so it is tracked with the view model.
        nextOperationView.execute(op)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .let { it.subscribeSingleWithListener { operation : Operation? ->
                this.updateFees(operation)
            } }
            .let { addDisposable(it) }
    }

    /**
     * The operation is stored before the params are read. lastOrNull lets the last matching
     * placeholder win when duplicates occur. A missing param or null value leaves that LiveData
     * unchanged.
     */
    private fun updateFees(operation: Operation?) {
        setOperation(operation)

        val label = operation?.params?.lastOrNull { it.placeholder == "feeLabel" }
        label?.value?.run { setLiveData(feeLabelLiveData, this) }

        val description = operation?.params?.lastOrNull { it.placeholder == "feeDescription" }
        description?.value?.run { setLiveData(feeDescriptionLiveData, this) }

    }

    companion object
}
