/*
 * Closed set of card-operation failures, each a singleton FeatureFailure: one for no Firebase
 * token and one for no start URL.
 */
package by.soltanix.bank.feature.operations.card.failure

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class OperationFailure : Failure.FeatureFailure() {
    object NoTokenFirebaseFailure : OperationFailure()
    object NoUrlStartFailure : OperationFailure()
}
