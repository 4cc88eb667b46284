/*
 * Immutable pair of a display title and a code, compared by value.
 */
package by.soltanix.bank.domain.model

data class PurposeSmp(
    val title: String,
    val code: String
) {
    companion object
}
