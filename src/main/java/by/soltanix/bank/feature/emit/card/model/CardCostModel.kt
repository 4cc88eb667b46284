/*
 * Data class holding cost, discount and total cost with one currency code.
 */
package by.soltanix.bank.feature.emit.card.model

data class CardCostModel(
    val cost: Float,
    val discount: Float,
    val totalCost: Float,
    val currency: String
)
