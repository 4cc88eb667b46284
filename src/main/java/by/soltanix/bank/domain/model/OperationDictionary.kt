/*
 * Wraps a private list of dictionary items that cannot be read from outside the class.
 */
package by.soltanix.bank.domain.model

data class OperationDictionary(
    private val list: List<OperationDictionaryItem>,
) {
}
