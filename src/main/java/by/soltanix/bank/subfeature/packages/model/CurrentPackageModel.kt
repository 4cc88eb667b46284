package by.soltanix.bank.subfeature.packages.model

import by.soltanix.bank.feature.apply.packages.api.IPackage
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes conditionId, type and name, the three constructor properties.
 */
@Parcelize
data class CurrentPackageModel(
    override val conditionId: Long,
    override val type: Int,
    override val name: String
) : IPackage
