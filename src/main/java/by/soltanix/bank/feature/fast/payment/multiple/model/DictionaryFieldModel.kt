/*
 * Plain value for one dictionary field: its index, value, label and loading flag.
 */
package by.soltanix.bank.feature.fast.payment.multiple.model

data class DictionaryFieldModel(
    val idx: String,
    val value: String,
    val label: String,
    val loading: Boolean
)
