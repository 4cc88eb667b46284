/*
 * Planned and actual amounts per condition with currency and percentage; fields default empty or
 * zero.
 */
package by.soltanix.bank.domain.model

data class TargetFreeServece(
    val name: String = "",
    val amountFact: Float = 0f,
    val amountPlan: Float = 0f,
    val conditionId: String = "",
    val currency: String = "",
    val percentage: Int = 0,
    val description: String = "",
)
