/*
 * Combines a PaymentMoneyBack with a PeriodMoneyBack; neither may be null.
 */
package by.soltanix.bank.domain.model

data class MoneyBacks(
    val payment: PaymentMoneyBack,
    val period: PeriodMoneyBack
)
