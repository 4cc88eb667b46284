/*
 * Package-application failures as a sealed set whose only case is the AgreementFailure singleton.
 */
package by.soltanix.bank.feature.apply.packages.fragments.apply.failure

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class ApplyPackageFailure: Failure.FeatureFailure() {

    object AgreementFailure : ApplyPackageFailure()
}
