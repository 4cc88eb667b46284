/*
 * Amount and currency kept as strings, plus a read-only flag.
 */
package by.soltanix.bank.subfeature.dynamic.screen.model

data class AmountOperationModel(
    val amount: String,
    val currency: String,
    val isReadonly: Boolean
)
