/*
 * Display data for one package benefit.
 */
package by.soltanix.bank.subfeature.packages.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import by.soltanix.bank.domain.model.PackageType

/**
 * Every field has a default, so BenefitModel() builds an empty instance; id and typePackage are
 * private and only feed equals, hashCode and toString.
 */
data class BenefitModel(
    private val id: Int = -1,
    @ColorRes val idColorPackage: Int = -1,
    @DrawableRes val iconId: Int = -1,
    val name: String = "",
    var description: String = "",
    private var typePackage: PackageType = PackageType.ALL
)
