/*
 * Pairs an option id with the client's selection flag.
 */
package by.soltanix.bank.domain.model.cms

data class ConsentAttributeQuery(
    val id: String,
    val isClientSelected: Boolean
)
