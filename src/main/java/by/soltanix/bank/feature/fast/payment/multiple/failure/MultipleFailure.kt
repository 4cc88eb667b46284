/*
 * Sealed feature failures for the multiple flow: a zero amount, or an invalid amount.
 */
package by.soltanix.bank.feature.fast.payment.multiple.failure

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class MultipleFailure : Failure.FeatureFailure() {
    object ZeroAmount : MultipleFailure()
    object AmountNotValid : MultipleFailure()
}
