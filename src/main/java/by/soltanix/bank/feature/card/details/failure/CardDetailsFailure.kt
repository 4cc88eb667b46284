/*
 * Card detail failures as singleton subtypes of Failure.FeatureFailure; because the class is
 * sealed, a when over them can be exhaustive.
 */
package by.soltanix.bank.feature.card.details.failure

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class CardDetailsFailure : Failure.FeatureFailure() {
    object SaveDescriptionFailure : CardDetailsFailure()
    object DescriptionEmptyFailure : CardDetailsFailure()
    object SaveColorFailure : CardDetailsFailure()
}
