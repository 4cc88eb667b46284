package by.soltanix.bank.subfeature.packages.model

import by.soltanix.bank.feature.apply.packages.api.IPackage
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes id, type and name, the three constructor properties.
 */
@Parcelize
data class CurrentPackageModel(
    override val id: Long,
    override val type: Int,
    override val name: String
) : IPackage
