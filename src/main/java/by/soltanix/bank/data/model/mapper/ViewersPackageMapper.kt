/*
 * Turns a viewers-package response into a list of TargetFreeServece entries, one per condition,
 * giving missing texts empty strings and parsing the amount strings.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.core.extensions.parseFloatWithComma
import by.soltanix.bank.data.model.response.ViewersPackageResponse
import by.soltanix.bank.domain.model.TargetFreeServece
import kotlin.math.roundToInt

class ViewersPackageMapper :
        IMapper<ViewersPackageResponse, List<TargetFreeServece>> {

    /**
     * goalPercentage is parsed like the amounts and then rounded to the nearest Int with
     * roundToInt, where halves go up, so 66.5 becomes 67.
     */
    private fun toTargetFreeServece(response: ViewersPackageResponse.ViewersResponse) =
        with(response) {
            TargetFreeServece(
                    name = name ?: "",
                    amountFact = amountFact.parseFloatWithComma(),
                    amountPlan = amountPlan.parseFloatWithComma(),
                    conditionId = conditionId ?: "",
                    currency = currency ?: "",
                    percentage = goalPercentage.parseFloatWithComma().roundToInt(),
                    description = description ?: "")
        }

    /**
     * A null conditions list gives an empty list, not null, and the order of conditions is kept.
     */
    fun map(type: ViewersPackageResponse): List<TargetFreeServece> =
        type.conditions?.map {
            toTargetFreeServece(it)
        } ?: listOf()

}
