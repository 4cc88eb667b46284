/*
 * Defines a sealed feature failure whose only case carries a message and a code defaulting to 0.
 */
package by.soltanix.bank.feature.smp.failure

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class SmpFailure : Failure.FeatureFailure() {
    class SmpError(
        val msg: String,
        val code: Int = 0
    ) : SmpFailure()
}
