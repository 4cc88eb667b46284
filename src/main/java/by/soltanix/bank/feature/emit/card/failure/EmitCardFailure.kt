/*
 * Sealed hierarchy of feature failures, one case per rejected input. Each case holds an Android
 * string resource id for the message to show, except the promo code case, which holds ready text.
 */
package by.soltanix.bank.feature.emit.card.failure

import androidx.annotation.StringRes

import by.soltanix.bank.legacy.exception.failure.Failure

/**
 * Being sealed and a Failure.FeatureFailure, these cases pass where Failure is expected and can be
 * matched exhaustively in a when. As data classes, two failures of the same case with the same id
 * compare equal.
 */
sealed class EmitCardFailure : Failure.FeatureFailure() {

    data class AccountFailure(
        @StringRes val idRes: Int
    ) : EmitCardFailure()

    data class NameFailure(
        @StringRes val idRes: Int
    ) : EmitCardFailure()

    data class SurnameFailure(
        @StringRes val idRes: Int
    ) : EmitCardFailure()

    data class FullNameFailure(
        @StringRes val idRes: Int
    ) : EmitCardFailure()

    data class KeywordFailure(
        @StringRes val idRes: Int
    ) : EmitCardFailure()

    data class ApproveDependencyFailure(@StringRes val idRes: Int) : EmitCardFailure()

    data class PostIndexFailure(@StringRes val idRes: Int) : EmitCardFailure()

    data class RegionTypeFailure(@StringRes val idRes: Int) : EmitCardFailure()

    data class StreetTypeFailure(@StringRes val idRes: Int) : EmitCardFailure()

    data class StreetNameFailure(@StringRes val idRes: Int) : EmitCardFailure()

    data class HouseNumberFailure(@StringRes val idRes: Int) : EmitCardFailure()

    data class OfficeFailure(@StringRes val idRes: Int) : EmitCardFailure()

    /**
     * Carries a plain message instead of a resource id, so its text is shown as given rather than
     * looked up in resources.
     */
    data class PromoCodeFailure(val message: String) : EmitCardFailure()
}
