/*
 * An immutable pair of two non-null strings, name and currency.
 */
package by.soltanix.bank.domain.model.transferacc2acc

data class RecipientDetails(
    val name: String,
    val currency: String
)
