/*
 * Pairs a PackageType with an enabled flag; it is not a data class, so instances compare by
 * reference.
 */
package by.soltanix.bank.subfeature.packages.model

import by.soltanix.bank.domain.model.PackageType

class PackageTypeModel(val type: PackageType, val enabled: Boolean) {
}
