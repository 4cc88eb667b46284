/*
 * Gates signing of an agreement operation behind a checkbox. The screen reports the box state
 * through setChecked, and confirm either posts a CheckboxNotChecked failure or goes on to the
 * inherited existing-OTP check. When an operation is set, the first document's signature is
 * published as the document name before the base class stores and proceeds with the operation.
 */
package by.soltanix.bank.feature.agreement.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import javax.inject.Inject

class AgreementViewModel @Inject constructor(
    signatureUseCase: SignatureUseCase,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    rxSchedulers: IRxSchedulers
) : BaseSignatureViewModel(signatureUseCase, nextOperationView, firstOperationView, checkOtp, rxSchedulers) {

    private val _documentName = MutableLiveData<String>()
    val documentName: LiveData<String> get() = _documentName

    /**
     * Starts false, so confirm fails until setChecked(true) is called, and only the last value set
     * counts.
     */
    private var checked: Boolean = false

    /**
     * Only the first document's signature becomes the shown name. With a null operation or no
     * documents the name keeps its old value, but the operation is still stored and proceeded.
     */
    override fun setOperationAndProceed(operation: Operation?, proceed: Boolean) {
        operation?.documents?.firstOrNull()?.signature?.let {
            setLiveData(_documentName, it)
        }
        super.setOperationAndProceed(operation, proceed)
    }

    /**
     * Reads the checkbox state at the moment of the call, so unchecking the box before confirming
     * again brings the failure back.
     */
    fun confirm() {
        if (!checked) {
            postFailure(Failure.CheckboxNotChecked)
        } else {
            checkExistingOtp()
        }
    }

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }
}
