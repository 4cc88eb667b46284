/*
 * Lists the failures of the P2P card feature as one sealed type under Failure.FeatureFailure, so a
 * when over it can cover every case. Most cases carry a string resource id, the card-holder name
 * and non-resident cases are single objects, and the validation case carries a plain message
 * string.
 */
package by.soltanix.bank.subfeature.p2p.card.failures

import androidx.annotation.StringRes

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class P2PCardFailure : Failure.FeatureFailure() {

    data class InputCardFailure(@StringRes val idResError: Int) : P2PCardFailure()

    data class FeeFailure(@StringRes val idRes: Int) : P2PCardFailure()

    data class ExchangeRateFailure(@StringRes val idRes: Int) : P2PCardFailure()

    data class AgreeTermsFailure(@StringRes val idRes: Int) : P2PCardFailure()

    data class AmountFailure(@StringRes val idRes: Int) : P2PCardFailure()

    object NameCardHolderFailure : P2PCardFailure()

    object SurnameCardHolderFailure : P2PCardFailure()

    data class ValidationCardHolderInfoFailure(
        val message: String
    ) : P2PCardFailure()

    object NotResidentsFailure : P2PCardFailure()
}
