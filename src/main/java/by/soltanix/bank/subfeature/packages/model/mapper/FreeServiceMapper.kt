/*
 * Maps a package's free-service conditions into display models carrying an icon, the package
 * colour and a sort position. The four known condition ids get fixed positions 0 to 3 and their
 * own icons. Any other id draws its position from a counter held by the instance.
 */
package by.soltanix.bank.subfeature.packages.model.mapper

import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.domain.model.TargetFreeServece
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.packages.R
import by.soltanix.bank.subfeature.packages.model.Constants
import by.soltanix.bank.subfeature.packages.model.FreeServiceModel

class FreeServiceMapper(
    private val packageType: PackageType
): IMapper<TargetFreeServece, FreeServiceModel> {

    /**
     * Starts at the highest fixed position and is never reset, so one instance should map a single
     * list; a reused instance keeps numbering upward from where it stopped.
     */
    private var countFreeService = 3

    private fun resolveOrder(id: String): Int {
        return when (id) {
            "BNAL_D" -> 0
            "BNAL_C" -> 1
            "MIDDAY" -> 2
            "MIDVKL" -> 3
            // unknown services are ordered after the known ones, in the order they are mapped
            else -> {
                // The counter is incremented before it is read, so the first unknown id gets 4,
                // the second 5, and so on.
                countFreeService++; countFreeService
            }
        }
    }

    /**
     * Unknown ids get the generic packages icon, while their order still comes from the counter.
     */
    private fun resolveIcon(id: String): Int {
        return when (id) {
            "BNAL_D" -> R.drawable.ic_target_pay
            "BNAL_C" -> R.drawable.ic_work_pay
            "MIDDAY" -> R.drawable.ic_balance_account
            "MIDVKL" -> R.drawable.ic_deposit_free
            else -> R.drawable.ic_packages
        }
    }

    override fun map(data: TargetFreeServece): FreeServiceModel {
        val icon = resolveIcon(data.conditionId)
        val background = Constants.getPackageColor(packageType)

        val order = resolveOrder(data.conditionId)

        return FreeServiceModel(packageType, data.name,
            data.amountPlan, data.amountFact, icon, background, order)
    }
}
