/*
 * Parcelable data class that backs IOperation, where every getter returns one constructor property
 * unchanged, with no defaults or checks, so a null passed in comes back as null. Several getters
 * read properties stored under other names, such as getKind returning operationId and getResult
 * returning success. Only otp and batchId can change after construction, through setOtp and
 * setNote. Both are primary-constructor properties, so their current values are used by the
 * generated equals, hashCode and copy and are written when the object is parcelled.
 */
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

@Parcelize
data class OperationModel(
    private val title: String?,
    private val description: String?,
    private val parameters: List<IOperationParam>?,
    private val amount: IOperationAmount?,
    private val amountTotal: String?,
    val paymentHeader: String?,
    private var batchId: String?,
    private val step: IOperationStep?,
    private val cheque: IOperationCheque?,
    private var otp: IOperationOtp?,
    private val fee: IOperationFee?,
    private val documents: List<IOperationDocument>?,
    private val success: IOperationResult?,
    private val error: IOperationResult?,
    private val operationId: Int?,
    private val documentId: String?,
    private val isPaid: Boolean?,
    private val agreements: List<IOperationAgreement>?
) : IOperation {
    override fun getTitle(): String? = title
    override fun getDescription(): String? = description
    override fun getParameters(): List<IOperationParam>? = parameters
    override fun getAmount(): IOperationAmount? = amount
    override fun getStep(): IOperationStep? = step
    override fun getOtp(): IOperationOtp? = otp

    override fun setOtp(otp: IOperationOtp?) {
        this.otp = otp
    }
    override fun getFee(): IOperationFee? = fee
    override fun getDocuments(): List<IOperationDocument>? = documents
    override fun getError(): IOperationResult? = error
    override fun getAgreements(): List<IOperationAgreement>? = agreements

    override fun getKind(): Int? = operationId

    /**
     * Reads batchId, so once setNote has run this returns the note rather than the value given at
     * construction.
     */
    override fun getSubtitle(): String? = batchId

    override fun getStatusText(): String? = documentId

    override fun getCode(): String? = amountTotal

    override fun getChequeInfo(): IOperationCheque? = cheque

    override fun isConfirmed(): Boolean? = isPaid

    override fun getResult(): IOperationResult? = success

    /**
     * Overwrites the same batchId that getSubtitle reads, so two models that were equal stop being
     * equal after one of them gets a different note.
     */
    override fun setNote(note: String?) {
        batchId = note
    }
}
