/*
 * Holds cheque details in mutable, nullable fields; count defaults to 1 and the rest to null.
 */
package by.soltanix.bank.domain.model.operationview.impl

class OperationCheque(
        var number: String? = null,
        var count: Int? = 1,
        var payee: String? = null,
        var bankCode: String? = null,
        var accountNumber: String? = null,
        var recipient: String? = null,
        var comment: String? = null,
        var info: OperationInfo? = null
) {

    /**
     * Returns a new cheque with the given fields replaced and the others taken from this one. info
     * is passed by reference, so both cheques share the same OperationInfo object.
     */
    fun copy(
            number: String? = this.number,
            count: Int? = this.count,
            payee: String? = this.payee,
            bankCode: String? = this.bankCode,
            accountNumber: String? = this.accountNumber,
            recipient: String? = this.recipient,
            comment: String? = this.comment,
            info: OperationInfo? = this.info
    ): OperationCheque = OperationCheque(number, count, payee, bankCode, accountNumber, recipient, comment, info)

    companion object {
    }
}
