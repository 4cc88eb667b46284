/*
 * Sealed failures of this feature; `QrCodeFailure` carries a text message.
 */
package by.soltanix.featuressisapi.model.failure

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class SsisFailure() : Failure.FeatureFailure() {

    data class QrCodeFailure(
        val message: String
    ) : SsisFailure()
}
