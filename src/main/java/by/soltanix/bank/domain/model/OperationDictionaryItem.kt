/*
 * Pairs an operation type code with its label, and empty() gives an item with both strings blank.
 */
package by.soltanix.bank.domain.model

data class OperationDictionaryItem(
    val type: String,
    val label: String,
) {
    companion object {
        fun empty() = OperationDictionaryItem("", "")
    }
}
