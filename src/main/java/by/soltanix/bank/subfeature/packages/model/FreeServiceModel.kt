/*
 * Describes one free-service entry for a package type: title, target and progress values, icon
 * drawable and colour resources, and an id, with each numeric field defaulting to -1.
 */
package by.soltanix.bank.subfeature.packages.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import by.soltanix.bank.domain.model.PackageType

data class FreeServiceModel(
    val typePackage: PackageType = PackageType.LITE,
    val title: String = "",
    val target: Float = -1f,
    val progress: Float = -1f,
    @DrawableRes
    val idResIcon: Int = -1,
    @ColorRes
    val idColorIcon: Int = -1,
    val id: Int = -1
)
