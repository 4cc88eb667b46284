/*
 * Carries one package card's data: its type, condition id, name, description rows, background and
 * button resources, and an enabled flag.
 */
package by.soltanix.bank.subfeature.packages.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import by.soltanix.bank.domain.model.PackageType

/**
 * packageType is the only var, so it can change in place; because it is a constructor property,
 * changing it also changes equals and hashCode.
 */
data class PackageModel(var packageType: PackageType = PackageType.LITE,
                        val conditionId: Long = -1,
                        val packageName: String = "",
                        val listRowsPackage: List<PackagesViewModel.RowDescription> = emptyList(),
                        @ColorRes
                        val imageButtonBackground: Int = -1,
                        @DrawableRes
                        val backgroundPackage: Int = -1,
                        @DrawableRes
                        val nextPackageBackground: Int = -1,
                        @ColorRes
                        val colorButton: Int = -1,
                        val isEnabled: Boolean = true
) {
}
