/*
 * Sealed feature failures for packages, so a when over them can cover every case.
 */
package by.soltanix.bank.subfeature.packages.failure

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class PackageFailure : Failure.FeatureFailure() {
    data class CloseEditableCategories(val date: String) : PackageFailure()
    object EmptyApplyCategory : PackageFailure()
}
