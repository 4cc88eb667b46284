/*
 * A Float value in a required currency; optional display fields default to null or false.
 */
package by.soltanix.bank.domain.model.operationview.impl

class OperationAmount(
        var value: Float,
        val currency: OperationCurrency,
        var text: String? = null,
        var hint: String? = null,
        var note: String? = null,
        var rounded: Boolean = false,
        var negative: Boolean = false
) {

}
