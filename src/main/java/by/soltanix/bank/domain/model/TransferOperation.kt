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
 * Constructor values reach callers through Operation's members under other names: operationId is
 * number, batchId reference, documentId title, title name, description status, parameters params,
 * amountTotal comment, isPaid confirmed, success results and error extraResults.
 * urlThreeDSecure, payload and isSuccess are public and are not passed to Operation.
 */
class TransferOperation(
    operationId: Int? = null,
    batchId: String? = null,
    documentId: String? = null,
    title: String? = null,
    description: String? = null,
    parameters: List<OperationParam>? = null,
    amount: OperationAmount? = null,
    amounts: List<OperationAmount>? = null,
    amountTotal: String? = null,
    step: OperationStep? = null,
    cheque: OperationCheque? = null,
    otp: OperationOtp? = null,
    fee: OperationFee? = null,
    documents: List<OperationDocument>? = null,
    agreements: List<OperationAgreement>? = null,
    isPaid: Boolean? = null,
    success: List<OperationResult>? = null,
    error: List<OperationResult>? = null,
    val urlThreeDSecure: String = "",
    val payload: String = "",
    var isSuccess: Boolean = false
) : Operation(operationId, batchId, documentId, title, description, parameters, amount, amounts,
    amountTotal, step, cheque, otp, fee, documents, agreements, isPaid, success, error) {

    /**
     * Compares Operation's members and the three own values. The var members (params, amount,
     * amounts, step, cheque, otp, fee) are read by equals and hashCode, so changing one while the
     * object is a hash set entry or map key leaves it unfindable.
     */
    override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (`other` !is TransferOperation) return false
        if (number != `other`.number) return false
        if (reference != `other`.reference) return false
        if (title != `other`.title) return false
        if (name != `other`.name) return false
        if (status != `other`.status) return false
        if (params != `other`.params) return false
        if (amount != `other`.amount) return false
        if (amounts != `other`.amounts) return false
        if (comment != `other`.comment) return false
        if (step != `other`.step) return false
        if (cheque != `other`.cheque) return false
        if (otp != `other`.otp) return false
        if (fee != `other`.fee) return false
        if (documents != `other`.documents) return false
        if (agreements != `other`.agreements) return false
        if (confirmed != `other`.confirmed) return false
        if (results != `other`.results) return false
        if (extraResults != `other`.extraResults) return false
        if (this.urlThreeDSecure != `other`.urlThreeDSecure) return false
        if (this.payload != `other`.payload) return false
        if (this.isSuccess != `other`.isSuccess) return false
        return true
    }

    override fun hashCode(): Int {
        // In Kotlin, hashCode on a null receiver gives 0, so nullable fields hash without
        // throwing. Fields combine as 31 * result + next, in the same order equals checks them.
        var result = number.hashCode()
        result = 31 * result + reference.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + params.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + amounts.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + step.hashCode()
        result = 31 * result + cheque.hashCode()
        result = 31 * result + otp.hashCode()
        result = 31 * result + fee.hashCode()
        result = 31 * result + documents.hashCode()
        result = 31 * result + agreements.hashCode()
        result = 31 * result + confirmed.hashCode()
        result = 31 * result + results.hashCode()
        result = 31 * result + extraResults.hashCode()
        result = 31 * result + urlThreeDSecure.hashCode()
        result = 31 * result + payload.hashCode()
        result = 31 * result + (if (isSuccess) 1 else 0)
        return result
    }

    /**
     * Uses the constructor names, so the output shows amountTotal where callers read comment.
     */
    override fun toString(): String {
        return "TransferOperation(operationId=$number, batchId=$reference, documentId=$title, title=$name, description=$status, parameters=$params, amount=$amount, amounts=$amounts, amountTotal=$comment, step=$step, cheque=$cheque, otp=$otp, fee=$fee, documents=$documents, agreements=$agreements, isPaid=$confirmed, success=$results, error=$extraResults, urlThreeDSecure=$urlThreeDSecure, payload=$payload, isSuccess=$isSuccess)"
    }
}
