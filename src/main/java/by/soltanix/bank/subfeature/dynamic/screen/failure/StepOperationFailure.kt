/*
 * Feature failures for operation steps, each extending Failure.FeatureFailure; two carry a string
 * resource id to show, and one carries a message that may be null.
 */
package by.soltanix.bank.subfeature.dynamic.screen.failure

import androidx.annotation.StringRes
import by.soltanix.bank.legacy.exception.failure.Failure

sealed class StepOperationFailure: Failure.FeatureFailure() {
    data class ContactNumberFailure(@StringRes val idRes:Int): StepOperationFailure()
    data class NoViewFailure(val message:String?): StepOperationFailure()
    data class AgreementsFailure(@StringRes val idRes:Int): StepOperationFailure()
}
