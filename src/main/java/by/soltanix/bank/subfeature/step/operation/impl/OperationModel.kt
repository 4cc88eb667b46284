package by.soltanix.bank.subfeature.step.operation.impl

import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationAgreement
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationAmount
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationCheque
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationDocument
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationFee
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationOtp
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationParam
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationResult
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationStep
import kotlinx.parcelize.Parcelize

/**
 * batchId and otp are var so they can be set after construction. Both are part of the data-class
 * equals and hashCode, so changing them changes both. paymentHeader is not declared by IOperation
 * and is reachable only through this type.
 */
@Parcelize
data class OperationModel(
    override val title: String?,
    override val description: String?,
    override val parameters: List<IOperationParam>?,
    override val amount: IOperationAmount?,
    override val amountTotal: String?,
    val paymentHeader: String?,
    override var batchId: String?,
    override val step: IOperationStep?,
    override val cheque: IOperationCheque?,
    override var otp: IOperationOtp?,
    override val fee: IOperationFee?,
    override val documents: List<IOperationDocument>?,
    override val success: IOperationResult?,
    override val error: IOperationResult?,
    override val operationId: Int?,
    override val documentId: String?,
    override val isPaid: Boolean?,
    override val agreements: List<IOperationAgreement>?
) : IOperation
