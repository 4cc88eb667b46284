/*
 * Sealed set of withdraw feature failures. The amount-limit and precision cases carry their bound
 * as an already formatted String. The balance and rules-acceptance cases are parameterless
 * singletons.
 */
package by.soltanix.bank.feature.operations.card.withdraw.failure

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class WithdrawFailure: Failure.FeatureFailure() {

    data class MinAmountFailure(val minAmount: String): WithdrawFailure()

    data class MaxAmountFailure(val maxAmount: String): WithdrawFailure()

    data class PrecisionAmountFailure(val precisionAmount: String): WithdrawFailure()

    object BalanceActiveCardFailure: WithdrawFailure()

    object RulesNotAccepted: WithdrawFailure()
}
