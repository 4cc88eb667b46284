/*
 * Bundles a PackageInfo with a list of TargetFreeServece entries and a list of MoneyBacks entries
 * into one value.
 */
package by.soltanix.bank.subfeature.packages.model

import by.soltanix.bank.domain.model.MoneyBacks
import by.soltanix.bank.domain.model.PackageInfo
import by.soltanix.bank.domain.model.TargetFreeServece

data class PackageInfoModel(
    val packageInfo: PackageInfo,
    val targets: List<TargetFreeServece>,
    val moneyBacks: List<MoneyBacks>
) {
}
