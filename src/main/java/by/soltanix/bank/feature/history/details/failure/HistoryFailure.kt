/*
 * Feature-level history failures. Being sealed, when expressions over it are exhaustive, and its
 * single case carries a plain message.
 */
package by.soltanix.bank.feature.history.details.failure

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class HistoryFailure : Failure.FeatureFailure() {
    data class StatusMasterHubFailure(
        val message: String
    ) : HistoryFailure()
}
