/*
 * Sealed feature-level failure whose single case, NoElementViewFailure, carries no data.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.failure

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class OpenCreditFailure : Failure.FeatureFailure() {

	object NoElementViewFailure : OpenCreditFailure()
}
