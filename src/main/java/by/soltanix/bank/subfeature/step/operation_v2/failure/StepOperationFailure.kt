/*
 * Sealed feature failures: two variants carry an Android string resource id to show, and the third
 * an optional message that may be null.
 */
package by.soltanix.bank.subfeature.step.operation_v2.failure

import androidx.annotation.StringRes

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class StepOperationFailure : Failure.FeatureFailure() {
    data class AgreementsFailure(@StringRes val idRes: Int) : StepOperationFailure()
    data class ContactNumberFailure(@StringRes val idRes: Int) : StepOperationFailure()
    data class NoViewFailure(val message: String?) : StepOperationFailure()
}
