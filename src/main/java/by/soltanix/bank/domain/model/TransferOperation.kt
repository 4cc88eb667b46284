package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationAgreement
import by.soltanix.bank.domain.model.operationview.impl.OperationAmount
import by.soltanix.bank.domain.model.operationview.impl.OperationCheque
import by.soltanix.bank.domain.model.operationview.impl.OperationDocument
import by.soltanix.bank.domain.model.operationview.impl.OperationFee
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.domain.model.operationview.impl.OperationResult
import by.soltanix.bank.domain.model.operationview.impl.OperationStep

/**
 * Constructor values reach callers through getters with other names; see each getter.
 * urlThreeDSecure, params and isSuccess are public and are not passed to Operation.
 */
class TransferOperation(
    private val operationId: Int? = null,
    private val batchId: String? = null,
    private val documentId: String? = null,
    private val title: String? = null,
    private val description: String? = null,
    private var parameters: List<OperationParam>? = null,
    private var amount: OperationAmount? = null,
    private val amounts: List<OperationAmount>? = null,
    private val amountTotal: String? = null,
    private var step: OperationStep? = null,
    private var cheque: OperationCheque? = null,
    private var otp: OperationOtp? = null,
    private var fee: OperationFee? = null,
    private val documents: List<OperationDocument>? = null,
    private val agreements: List<OperationAgreement>? = null,
    private val isPaid: Boolean? = null,
    private val success: List<OperationResult>? = null,
    private val error: List<OperationResult>? = null,
    val urlThreeDSecure: String = "",
    val params: String = "",
    var isSuccess: Boolean = false
) : Operation(operationId, batchId, documentId, title, description, parameters, amount, amounts,
    amountTotal, step, cheque, otp, fee, documents, agreements, isPaid, success, error) {
    override fun getAgreements(): List<OperationAgreement>? {
        return agreements
    }

    override fun getAmount(): OperationAmount? {
        return amount
    }

    /**
     * Returns amountTotal, not a separate comment field.
     */
    override fun getComment(): String? {
        return amountTotal
    }

    override fun getAmounts(): List<OperationAmount>? {
        return amounts
    }

    /**
     * The reference is batchId.
     */
    override fun getReference(): String? {
        return batchId
    }

    override fun getCheque(): OperationCheque? {
        return cheque
    }

    /**
     * The status text comes from description.
     */
    override fun getStatus(): String? {
        return description
    }

    /**
     * Returns documentId; the title value is returned by getName.
     */
    override fun getTitle(): String? {
        return documentId
    }

    override fun getDocuments(): List<OperationDocument>? {
        return documents
    }

    /**
     * Extra results are the error list; the success list goes to getResults.
     */
    override fun getExtraResults(): List<OperationResult>? {
        return error
    }

    override fun getFee(): OperationFee? {
        return fee
    }

    override fun getNumber(): Int? {
        return operationId
    }

    override fun getOtp(): OperationOtp? {
        return otp
    }

    override fun getParameters(): List<OperationParam>? {
        return parameters
    }

    override fun getStep(): OperationStep? {
        return step
    }

    override fun getResults(): List<OperationResult>? {
        return success
    }

    override fun getName(): String? {
        return title
    }

    /**
     * Confirmation is read from isPaid.
     */
    override fun getConfirmed(): Boolean? {
        return isPaid
    }

    /**
     * Setters change fields that equals and hashCode read, so changing a value while the object is
     * a hash set entry or map key leaves it unfindable.
     */
    override fun setAmount(amount: OperationAmount?) {
        this.amount = amount
    }

    override fun setCheque(cheque: OperationCheque?) {
        this.cheque = cheque
    }

    override fun setOtp(otp: OperationOtp?) {
        this.otp = otp
    }

    /**
     * Replaces only the OperationParam list; the string property params keeps its constructor
     * value.
     */
    override fun setParameters(params: List<OperationParam>?) {
        parameters = params
    }

    override fun setStep(step: OperationStep?) {
        this.step = step
    }

    /**
     * Compares through the getters, so each check reads the field its getter maps to; for example,
     * getTitle compares documentId.
     */
    override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (`other` !is TransferOperation) return false
        if (getNumber() != `other`.getNumber()) return false
        if (getReference() != `other`.getReference()) return false
        if (getTitle() != `other`.getTitle()) return false
        if (getName() != `other`.getName()) return false
        if (getStatus() != `other`.getStatus()) return false
        if (getParameters() != `other`.getParameters()) return false
        if (getAmount() != `other`.getAmount()) return false
        if (getAmounts() != `other`.getAmounts()) return false
        if (getComment() != `other`.getComment()) return false
        if (getStep() != `other`.getStep()) return false
        if (getCheque() != `other`.getCheque()) return false
        if (getOtp() != `other`.getOtp()) return false
        if (getFee() != `other`.getFee()) return false
        if (getDocuments() != `other`.getDocuments()) return false
        if (getAgreements() != `other`.getAgreements()) return false
        if (getConfirmed() != `other`.getConfirmed()) return false
        if (getResults() != `other`.getResults()) return false
        if (getExtraResults() != `other`.getExtraResults()) return false
        if (this.urlThreeDSecure != `other`.urlThreeDSecure) return false
        if (this.params != `other`.params) return false
        if (this.isSuccess != `other`.isSuccess) return false
        return true
    }

    override fun hashCode(): Int {
        // In Kotlin, hashCode on a null receiver gives 0, so nullable fields hash without
        // throwing. Fields combine as 31 * result + next, in the same order equals checks them.
        var result = getNumber().hashCode()
        result = 31 * result + getReference().hashCode()
        result = 31 * result + getTitle().hashCode()
        result = 31 * result + getName().hashCode()
        result = 31 * result + getStatus().hashCode()
        result = 31 * result + getParameters().hashCode()
        result = 31 * result + getAmount().hashCode()
        result = 31 * result + getAmounts().hashCode()
        result = 31 * result + getComment().hashCode()
        result = 31 * result + getStep().hashCode()
        result = 31 * result + getCheque().hashCode()
        result = 31 * result + getOtp().hashCode()
        result = 31 * result + getFee().hashCode()
        result = 31 * result + getDocuments().hashCode()
        result = 31 * result + getAgreements().hashCode()
        result = 31 * result + getConfirmed().hashCode()
        result = 31 * result + getResults().hashCode()
        result = 31 * result + getExtraResults().hashCode()
        result = 31 * result + urlThreeDSecure.hashCode()
        result = 31 * result + params.hashCode()
        result = 31 * result + (if (isSuccess) 1 else 0)
        return result
    }

    /**
     * Uses the constructor names, not the getter names, so the output shows amountTotal where
     * callers use getComment.
     */
    override fun toString(): String {
        return "TransferOperation(operationId=$operationId, batchId=$batchId, documentId=$documentId, title=$title, description=$description, parameters=$parameters, amount=$amount, amounts=$amounts, amountTotal=$amountTotal, step=$step, cheque=$cheque, otp=$otp, fee=$fee, documents=$documents, agreements=$agreements, isPaid=$isPaid, success=$success, error=$error, urlThreeDSecure=$urlThreeDSecure, params=$params, isSuccess=$isSuccess)"
    }
}
