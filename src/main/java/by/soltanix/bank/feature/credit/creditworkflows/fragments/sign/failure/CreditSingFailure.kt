/*
 * Lists the feature failures of the credit signing flow as a sealed hierarchy, so a when over them
 * can be exhaustive.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.failure

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class CreditSingFailure : Failure.FeatureFailure() {

    object NoAcceptCreditOffer : CreditSingFailure()
    object OtpCodeFailure : CreditSingFailure()
    /**
     * This case and CreditDenied carry a message; the others are singleton objects with no state.
     */
    data class DocumentsDataFailure(val message: String) : CreditSingFailure()
    object CheckDependencyFailure : CreditSingFailure()
    object GetCreditDocumentsFailure : CreditSingFailure()
    data class CreditDenied(val message: String) : CreditSingFailure()
}
