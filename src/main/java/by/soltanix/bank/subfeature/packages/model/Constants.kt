/*
 * Maps each PackageType to a color resource.
 */
package by.soltanix.bank.subfeature.packages.model

import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.subfeature.packages.R

object Constants {
    /**
     * The when has no else, so it compiles only while it covers every PackageType; it returns a
     * resource id, not a resolved color.
     */
    fun getPackageColor(type: PackageType): Int {
        return when (type) {
            PackageType.LITE -> R.color.info_package_lite
            PackageType.OPTIMA -> R.color.info_package_optima
            PackageType.PREMIUM -> R.color.info_package_premium
            PackageType.ALL -> R.color.info_package_all
        }
    }
}
