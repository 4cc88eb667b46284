/*
 * Sealed feature failures that carry text to display; SsisFailure passes its message straight
 * through as messageText.
 */
package by.soltanix.bank.subfeature.step.operation.viewmodel

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class BaseOperationViewFailure(val messageText: String) : Failure.FeatureFailure() {
    class SsisFailure(message: String) : BaseOperationViewFailure(message)
}
