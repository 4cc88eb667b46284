/*
 * A Float amount in a required currency, both fixed after construction.
 */
package by.soltanix.bank.domain.model.operationview.impl

class OperationFee(
        val amount: Float,
        val currency: OperationCurrency
) {
}
