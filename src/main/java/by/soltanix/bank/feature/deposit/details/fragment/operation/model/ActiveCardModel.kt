/*
 * Immutable holder of one card's display values, all as strings.
 */
package by.soltanix.bank.feature.deposit.details.fragment.operation.model

data class ActiveCardModel(
    val amount: String,
    val logoKey: String,
    val nameCard: String
)
