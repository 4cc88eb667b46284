/*
 * Feature-level failures for choosing delivery. Each of the six variants carries one @StringRes id
 * for the message to show.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.failure

import androidx.annotation.StringRes
import by.soltanix.bank.legacy.exception.failure.Failure

/**
 * It is sealed, so a when over these failures can be exhaustive with no else branch.
 */
sealed class ChooseDeliveryFailure: Failure.FeatureFailure() {
    /**
     * Data classes compare by idRes, so two variants of the same type with the same resource are
     * equal.
     */
    data class PostIndexFailure(@StringRes val idRes:Int) : ChooseDeliveryFailure()

    data class RegionTypeFailure(@StringRes val idRes:Int) : ChooseDeliveryFailure()

    data class StreetTypeFailure(@StringRes val idRes:Int) : ChooseDeliveryFailure()

    data class StreetNameFailure(@StringRes val idRes:Int) : ChooseDeliveryFailure()

    data class HouseNumberFailure(@StringRes val idRes:Int) : ChooseDeliveryFailure()

    data class OfficeFailure(@StringRes val idRes:Int) : ChooseDeliveryFailure()
}
