/*
 * Closed set of feature failures for the deposit details screen, each case a stateless singleton
 * object.
 */
package by.soltanix.bank.feature.deposit.details.activity.failure

import by.soltanix.bank.legacy.exception.failure.Failure

/**
 * Because the class is sealed, a when over these cases can be exhaustive without an else branch.
 */
sealed class DepositDetailsFailure : Failure.FeatureFailure() {
    object ServerInfoFailure : DepositDetailsFailure()
    object ZeroAmountFailure : DepositDetailsFailure()
    object AmountReplenishmentFailure : DepositDetailsFailure()
    object AmountWithDrawFailure : DepositDetailsFailure()
    object ActiveCardFailure : DepositDetailsFailure()
}
