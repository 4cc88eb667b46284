/*
 * Holds the data of one operation in nullable fields that all default to null, so a caller sets
 * only the parts it has. A copy method builds a new instance with chosen fields replaced. Nested
 * objects and lists are passed by reference, so the source and the copy share them.
 */
package by.soltanix.bank.domain.model.operationview.impl

/**
 * Every property is open, so a subclass may override any getter. Some fields, such as params,
 * amount and otp, are var and can be replaced in place.
 */
open class Operation(
        open val number: Int? = null,
        open val reference: String? = null,
        open val title: String? = null,
        open val name: String? = null,
        open val status: String? = null,
        open var params: List<OperationParam>? = null,
        open var amount: OperationAmount? = null,
        open var amounts: List<OperationAmount>? = null,
        open val comment: String? = null,
        open var step: OperationStep? = null,
        open var cheque: OperationCheque? = null,
        open var otp: OperationOtp? = null,
        open var fee: OperationFee? = null,
        open val documents: List<OperationDocument>? = null,
        open val agreements: List<OperationAgreement>? = null,
        open val confirmed: Boolean? = null,
        open val results: List<OperationResult>? = null,
        open val extraResults: List<OperationResult>? = null,
        open val repeatable: Boolean? = null) {

    /**
     * Each default reads the current property through its getter, so overrides in a subclass are
     * honoured. The result is always a plain Operation, even when called on a subclass. Lists and
     * nested objects are the same references, not duplicates.
     */
    fun copy(
            number: Int? = this.number,
            reference: String? = this.reference,
            title: String? = this.title,
            name: String? = this.name,
            status: String? = this.status,
            params: List<OperationParam>? = this.params,
            amount: OperationAmount? = this.amount,
            amounts: List<OperationAmount>? = this.amounts,
            comment: String? = this.comment,
            step: OperationStep? = this.step,
            cheque: OperationCheque? = this.cheque,
            otp: OperationOtp? = this.otp,
            fee: OperationFee? = this.fee,
            documents: List<OperationDocument>? = this.documents,
            agreements: List<OperationAgreement>? = this.agreements,
            confirmed: Boolean? = this.confirmed,
            results: List<OperationResult>? = this.results,
            extraResults: List<OperationResult>? = this.extraResults,
            repeatable: Boolean? = this.repeatable
    ): Operation = Operation(number, reference, title, name, status, params, amount, amounts, comment, step,
            cheque, otp, fee, documents, agreements, confirmed, results, extraResults, repeatable)
}
