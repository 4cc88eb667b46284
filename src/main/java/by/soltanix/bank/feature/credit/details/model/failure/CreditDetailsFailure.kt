/*
 * Two singleton failure kinds for credit details, both extending the shared feature failure type.
 */
package by.soltanix.bank.feature.credit.details.model.failure

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class CreditDetailsFailure : Failure.FeatureFailure() {
    object ServerInfoFailure : CreditDetailsFailure()
    object ZeroAmountFailure : CreditDetailsFailure()
}
