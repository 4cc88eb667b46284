/*
 * Starts the card-unlock signature flow. unlockCard builds a one-field operation that holds the
 * card id and a fixed next step, then passes it to the inherited initOperationView. The use cases
 * and schedulers are only forwarded to BaseSignatureViewModel.
 */
package by.soltanix.bank.feature.operations.card.unlock.viewmodel

import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationStep
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.operations.card.unlock.model.ParamViewModel
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import javax.inject.Inject

class OperationUnlockViewModel @Inject constructor(
    signatureUseCase: SignatureUseCase,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    rxSchedulers: IRxSchedulers
) : BaseSignatureViewModel (
    signatureUseCase,
    nextOperationView,
    firstOperationView,
    checkOtp,
    rxSchedulers
) {
    fun unlockCard(cardId: Long) {
        // Only the value is set, so every other parameter keeps its null default; for example,
        // card 42 gives the value "42".
        val codeField = ParamViewModel(value = cardId.toString())
        val operation = Operation().apply {
            params = listOf(codeField)
            // The next URL is fixed, so only the card id differs between calls.
            step = OperationStep(nextUrl = "payment_sbs_3.ashx?p_code=2111&_type=A")
        }

        initOperationView(operation, true)
    }

    companion object
}
