/*
 * Pairs a street type's full name with its short name.
 */
package by.soltanix.bank.domain.model

data class StreetType(
    val name: String,
    val shortName: String
)
