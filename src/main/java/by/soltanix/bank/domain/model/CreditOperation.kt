/*
 * Extends Operation with two fields of its own, an integer state and a message. It passes its
 * other eighteen constructor arguments straight to the Operation constructor. Every field is
 * nullable. Equality, hash and string form cover all twenty fields. Several properties are var, so
 * their values can change after construction.
 */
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
 * Members marked override replace members declared in Operation. operationId, batchId, documentId,
 * description, parameters, amountTotal, isPaid, success and error are declared here without
 * override.
 */
class CreditOperation(
    val operationId: Int?,
    val batchId: String?,
    val documentId: String?,
    override val title: String?,
    val description: String?,
    var parameters: List<OperationParam>?,
    override var amount: OperationAmount?,
    override var amounts: List<OperationAmount>?,
    val amountTotal: String?,
    override var step: OperationStep?,
    override var cheque: OperationCheque?,
    override var otp: OperationOtp?,
    override var fee: OperationFee?,
    override val documents: List<OperationDocument>?,
    override val agreements: List<OperationAgreement>?,
    val isPaid: Boolean?,
    val success: List<OperationResult>?,
    val error: List<OperationResult>?,
    val state: Int?,
    val message: String?
) : Operation(
    operationId,
    batchId,
    documentId,
    title,
    description,
    parameters,
    amount,
    amounts,
    amountTotal,
    step,
    cheque,
    otp,
    fee,
    documents,
    agreements,
    isPaid,
    success,
    error
) {
    /**
     * Empty companion object.
     */
    companion object;

    /**
     * Requires the other object to be a CreditOperation, so an Operation that is not a
     * CreditOperation never compares equal to this, even with identical values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditOperation) return false

        if (operationId != other.operationId) return false
        if (batchId != other.batchId) return false
        if (documentId != other.documentId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        // List fields compare element by element through List.equals. Two nulls are equal, and a
        // null never equals an empty list.
        if (parameters != other.parameters) return false
        // amount, parameters, amounts, step, cheque, otp and fee are var. Reassigning any of them
        // changes the result here and in hashCode.
        if (amount != other.amount) return false
        if (amounts != other.amounts) return false
        if (amountTotal != other.amountTotal) return false
        if (step != other.step) return false
        if (cheque != other.cheque) return false
        if (otp != other.otp) return false
        if (fee != other.fee) return false
        if (documents != other.documents) return false
        if (agreements != other.agreements) return false
        if (isPaid != other.isPaid) return false
        if (success != other.success) return false
        if (error != other.error) return false
        if (state != other.state) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Folds all twenty fields with the 31 multiplier in declaration order. Each null field
     * contributes 0 before the next multiplication.
     */
    override fun hashCode(): Int {
        var result = operationId.hashCode()
        result = 31 * result + batchId.hashCode()
        result = 31 * result + documentId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + amounts.hashCode()
        result = 31 * result + amountTotal.hashCode()
        result = 31 * result + step.hashCode()
        result = 31 * result + cheque.hashCode()
        result = 31 * result + otp.hashCode()
        result = 31 * result + fee.hashCode()
        result = 31 * result + documents.hashCode()
        result = 31 * result + agreements.hashCode()
        result = 31 * result + isPaid.hashCode()
        result = 31 * result + success.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreditOperation(operationId=$operationId, batchId=$batchId, documentId=$documentId, title=$title, description=$description, parameters=$parameters, amount=$amount, amounts=$amounts, amountTotal=$amountTotal, step=$step, cheque=$cheque, otp=$otp, fee=$fee, documents=$documents, agreements=$agreements, isPaid=$isPaid, success=$success, error=$error, state=$state, message=$message)"
    }

}
