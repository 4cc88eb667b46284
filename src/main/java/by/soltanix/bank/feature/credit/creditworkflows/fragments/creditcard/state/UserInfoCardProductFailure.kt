/*
 * Lists the validation failures for a card product's user-info form as a feature-level Failure:
 * single objects for length, dependency and agreement checks, plus one class that flags several
 * fields at once.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.state

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class UserInfoCardProductFailure : Failure.FeatureFailure() {

    object LengthFullNameFailure : UserInfoCardProductFailure()

    object MinLengthNameFailure : UserInfoCardProductFailure()

    object MinLengthSurnameFailure : UserInfoCardProductFailure()

    object MinLengthCodeVerbFailure : UserInfoCardProductFailure()

    object CheckDependencyFailure : UserInfoCardProductFailure()

    object CheckAgreeFailure : UserInfoCardProductFailure()

    /**
     * Unlike the single objects, several flags here can be true together, so one failure can
     * report the card, name, surname and codeVerb fields at once.
     */
    data class FieldsFailure(
        val isErrorCard: Boolean,
        val isEmptyName: Boolean,
        val isEmptySurname: Boolean,
        val isEmptyCodeVerb: Boolean
    ) : UserInfoCardProductFailure()
}
