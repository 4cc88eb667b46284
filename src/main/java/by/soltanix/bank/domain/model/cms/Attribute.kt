/*
 * Immutable attribute option that records whether it is selected.
 */
package by.soltanix.bank.domain.model.cms

data class Attribute(
    val id: String,
    val description: String,
    val name: String,
    val isSelected: Boolean
)
